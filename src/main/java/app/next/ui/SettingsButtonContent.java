/*
 * Shared composable content lambda for settings and setup screens, with the branch chosen by a
 * kind fixed at construction. Kinds 0 to 9, kind 28 and any value without its own case draw a
 * single text label inside a Button, OutlinedButton or TextButton row. Kinds 10 to 27 draw one
 * lazy-list item: a section title, a help paragraph, a settings entry, a link or a progress bar.
 * Every branch follows the same steps. It casts the three arguments and requires a non-null
 * receiver scope. It then draws only when Composer.shouldExecute allows it, and otherwise skips to
 * the end of the group.
 */
package app.next.ui;

import app.ui3.Texts;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import app.ui3.Surfaces;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import de.caldebex.app.R;

import app.ui4.ScreenComposablesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/**
 * The kind must match where the instance is placed. Button kinds cast the first argument to
 * RowScope and item kinds cast it to LazyItemScope, so handing over the other scope type throws
 * ClassCastException.
 */
public final class SettingsButtonContent implements Function3 {
    /**
     * Selects the branch in invoke. Values such as 29 or -1 have no case and fall through to the
     * default label.
     */
    public final int kind;

    public SettingsButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // Cases are not in numeric order: 28, 18, 27 and 6 follow 26. Search by number before
        // adding or changing a kind.
        switch (kind) {
            // Outlined button label from catalog_previous. stringResource is called inside the
            // composable, so the text is looked up against the current resources on each
            // execution.
            case 0:
                {
                    RowScope buttonScope = (RowScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // Throws if the receiver scope is null; the message names the OutlinedButton
                    // receiver.
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    // The first argument is true when the caller reports a change. For changed =
                    // 16 it is false, and the label is skipped unless shouldExecute still asks for
                    // the body.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Texts.text(StringResources_androidKt.stringResource(R.string.catalog_previous, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Outlined button label from catalog_next, the counterpart of kind 0.
            case 1:
                {
                    RowScope buttonScope = (RowScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Texts.text(StringResources_androidKt.stringResource(R.string.catalog_next, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Filled Button label from nav_sources; the null check names the Button receiver.
            case 2:
                {
                    RowScope buttonScope = (RowScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Texts.text(StringResources_androidKt.stringResource(R.string.nav_sources, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Filled Button label from the ui_205b1fc0c932 string resource.
            case 3:
                {
                    RowScope buttonScope = (RowScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Texts.text(StringResources_androidKt.stringResource(R.string.ui_205b1fc0c932, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // TextButton label from the ui_6c2d352161df string resource.
            case 4:
                {
                    RowScope buttonScope = (RowScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Texts.text(StringResources_androidKt.stringResource(R.string.ui_6c2d352161df, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // TextButton label from epg_cancel. Kind 7 renders the same resource, so kinds 5 and 7
            // give identical labels.
            case 5:
                {
                    RowScope buttonScope = (RowScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Texts.text(StringResources_androidKt.stringResource(R.string.epg_cancel, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same output as kind 5.
            case 7:
                {
                    RowScope buttonScope = (RowScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Texts.text(StringResources_androidKt.stringResource(R.string.epg_cancel, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // TextButton label from language_close.
            case 8:
                {
                    RowScope buttonScope = (RowScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Texts.text(StringResources_androidKt.stringResource(R.string.language_close, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // TextButton label from settings_back.
            case 9:
                {
                    RowScope buttonScope = (RowScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Texts.text(StringResources_androidKt.stringResource(R.string.settings_back, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // From kind 10 on, the first argument is a LazyItemScope and the item receiver is
            // checked. This case draws the customize group title.
            case 10:
                {
                    LazyItemScope scope = (LazyItemScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // showTitleText receives the resource id rather than a string, so the
                        // lookup happens inside the helper with the passed composer.
                        NextScreensKt.showTitleText(R.string.settings_group_customize, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Startup sound settings entry; the first argument is passed to
            // StartupSoundSettingItem as null.
            case 11:
                {
                    LazyItemScope scope = (LazyItemScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        NextScreensKt.StartupSoundSettingItem(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Data group title, drawn the same way as the other section titles.
            case 12:
                {
                    LazyItemScope scope = (LazyItemScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        NextScreensKt.showTitleText(R.string.settings_group_data, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // App language section title.
            case 13:
                {
                    LazyItemScope scope = (LazyItemScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        NextScreensKt.showTitleText(R.string.settings_app_language, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // LanguageSettings takes 0 first and the composer second, the reverse of the
            // NextScreensKt helpers used in the neighbouring cases.
            case 14:
                {
                    LazyItemScope scope = (LazyItemScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ScreenComposablesKt.LanguageSettings(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Content language section title; kind 16 supplies its help paragraph.
            case 15:
                {
                    LazyItemScope scope = (LazyItemScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        NextScreensKt.showTitleText(R.string.settings_content_language, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Content language help, drawn with showTextResource instead of the title helper.
            case 16:
                {
                    LazyItemScope scope = (LazyItemScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        NextScreensKt.showTextResource(R.string.settings_content_language_help, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Visible content section title.
            case 17:
                {
                    LazyItemScope scope = (LazyItemScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        NextScreensKt.showTitleText(R.string.settings_visible_content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Diagnostics consent entry from ScreenComposablesKt, called with the same argument
            // order as LanguageSettings.
            case 19:
                {
                    LazyItemScope scope = (LazyItemScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ScreenComposablesKt.DiagnosticsConsentEntry(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Privacy help paragraph.
            case 20:
                {
                    LazyItemScope scope = (LazyItemScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        NextScreensKt.showTextResource(R.string.settings_privacy_help, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Unlike the other text branches, this one passes a color from OnboardingColors.color5
            // and the bodySmall style. The style is read from the local Typography through
            // composer.consume, and the trailing integer arguments to Texts.text differ from those
            // of the plain labels.
            case 21:
                {
                    LazyItemScope scope = (LazyItemScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Texts.text(StringResources_androidKt.stringResource(R.string.license_privacy, composer, 0), null, OnboardingColors.color5, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 384, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Storage help paragraph; kind 23 draws the usage itself.
            case 22:
                {
                    LazyItemScope scope = (LazyItemScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        NextScreensKt.showTextResource(R.string.settings_storage_help, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Storage usage composable.
            case 23:
                {
                    LazyItemScope scope = (LazyItemScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        NextScreensKt.StorageUsage(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Multiview help paragraph.
            case 24:
                {
                    LazyItemScope scope = (LazyItemScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        NextScreensKt.showTextResource(R.string.settings_multiview_help, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // More options section title.
            case 25:
                {
                    LazyItemScope scope = (LazyItemScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        NextScreensKt.showTitleText(R.string.settings_more_options, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Group title for kind 26, drawn like the other section titles.
            case 26:
                {
                    LazyItemScope scope = (LazyItemScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        NextScreensKt.showTitleText(R.string.settings_group_caldebex, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Filled Button label from setup_flow_home. It sits after the item cases but casts to
            // RowScope like the other buttons.
            case 28:
                {
                    RowScope buttonScope = (RowScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Texts.text(StringResources_androidKt.stringResource(R.string.setup_flow_home, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Privacy link item drawn by NextSettingsPrivacyLink.
            case 18:
                {
                    LazyItemScope scope = (LazyItemScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        NextScreensKt.NextSettingsPrivacyLink(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Linear progress indicator; fillMaxWidth with fraction 1.0F makes it span the full
            // item width.
            case 27:
                {
                    LazyItemScope scope = (LazyItemScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Surfaces.LinearProgressIndicator(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // TextButton label from the ui_f34bd1373c3f string resource.
            case 6:
                {
                    RowScope buttonScope = (RowScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Texts.text(StringResources_androidKt.stringResource(R.string.ui_f34bd1373c3f, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Every kind without its own case renders a filled Button labelled
            // setup_flow_load_all. Because the first argument is cast to RowScope, an unknown kind
            // used as a list item throws.
            default:
                {
                    RowScope buttonScope = (RowScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Texts.text(StringResources_androidKt.stringResource(R.string.setup_flow_load_all, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
