/*
 * Supplies small composable bodies for button labels, lazy-list items and one animated loading
 * card, all as a single three-argument Compose lambda whose index picks the body. Each call gets a
 * receiver scope (RowScope, LazyItemScope or AnimatedVisibilityScope), the Composer and an int of
 * change flags; the scope is null-checked and not read again. Every branch except 16 asks the
 * composer whether to run and otherwise skips to the end of its group. Text branches resolve a
 * string, optionally pick an OnboardingColors color and a theme typography style, then call
 * Texts.text. Progress branches draw a full-width CircularProgressIndicator.
 */
package app.playback;

import de.caldebex.app.R;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.ModifierBuilders;
import app.locale.LocalizedStrings;
import app.next.ui.OnboardingColors;
import app.ui.compose.ComposeUpdater;
import app.ui4.LicenseScreens;
import app.ui3.Surfaces;
import app.ui3.Texts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsContentLambda implements Function3 {
    /**
     * The index is fixed at construction and invoke switches on it. Indexes 0 to 28 have their own
     * bodies, and any other value, negative ones included, reaches the default progress-indicator
     * item.
     */
    public final int index;

    public SettingsContentLambda(int index) {
        this.index = index;
    }

    @Override // functions.ContentFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.index;
        // This value serves only as the false arm of the ternaries below, so (intValue & 17) != 16
        // ? true : defaultValue equals the bare comparison used in cases 1, 6, 12, 22 and the
        // default.
        boolean defaultValue = false;
        switch (index) {
            case 0: {
                // Each index expects one receiver type, so calling an index with the wrong scope
                // throws a ClassCastException here before anything is drawn.
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // This throws if the receiver is null; the message names the Button receiver, and
                // the scope is not used after this check.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The body runs unless bit 4 is set and bit 0 is clear. For intValue 16, 16 & 17 =
                // 16, so the composer may skip; for 0 or 17 the result is 0 or 17, so the body
                // runs. The low bit also goes to shouldExecute as its second argument.
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultValue, intValue & 1)) {
                    // stringResource reads resources through the composition, so the label follows
                    // configuration changes such as locale.
                    String stringResource = StringResources_androidKt.stringResource(R.string.player_reconnect_retry, composer, 0);
                    // Only the label is supplied and every other Texts.text parameter keeps its
                    // default; this branch pairs that with flags 0 and mask 262142.
                    Texts.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Skipping leaves the label emitted on the previous pass in place, without
                    // resolving the resource again.
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit.INSTANCE whether or not its body ran, since the
                // composable body yields no value.
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
                    // This is the only label here that is resolved through LocalizedStrings with
                    // an inline literal. It is looked up without the composer, unlike the
                    // stringResource calls.
                    String localizedString = localizedStrings.getLocalizedString(R.string.ui_2f520b235990, "Gesehen erneut speichern", new Object[0]);
                    // The text call uses the same all-default arguments as case 0, so only the
                    // source of the label differs.
                    Texts.text(localizedString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // As in case 0, skipping keeps the earlier label and does not call
                    // LocalizedStrings again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultValue, intValue & 1)) {
                    String stringResource = StringResources_androidKt.stringResource(R.string.hidden_categories_hint, composer, 0);
                    // Passing a color replaces the default. In every branch here that passes one,
                    // the int right after the composer is 384 rather than 0.
                    long colorValue = OnboardingColors.color3;
                    // bodySmall comes from the theme's typography composition local. Across this
                    // class the last argument is 262142 with neither color nor style, 4 less with
                    // a color, and 131072 less with a style, giving 131066 here with both.
                    // Changing which arguments are passed means changing these numbers together.
                    Texts.text(stringResource, null, colorValue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultValue, intValue & 1)) {
                    // This is the only test tag in this class, and it lets UI tests find this
                    // loading row; otherwise the indicator matches cases 12, 22 and the default.
                    Modifier modifier = TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), "next-hidden-category-loading");
                    // The argument list, 6 and 30 included, is the same as in every other
                    // indicator branch here.
                    Surfaces.CircularProgressIndicator(modifier, 0L, 0.0f, 0L, 0, composer, 6, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultValue, intValue & 1)) {
                    // This is the same text call as case 2 without the style, which is why the
                    // mask is 262138 rather than 131066.
                    String stringResource = StringResources_androidKt.stringResource(R.string.hidden_categories_unavailable, composer, 0);
                    long colorValue = OnboardingColors.color3;
                    Texts.text(stringResource, null, colorValue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultValue, intValue & 1)) {
                    // This is identical to case 4 except for the resource, so both rows share
                    // color3 and the default style.
                    String stringResource = StringResources_androidKt.stringResource(R.string.hidden_categories_empty, composer, 0);
                    long colorValue = OnboardingColors.color3;
                    Texts.text(stringResource, null, colorValue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The formatting overload receives one argument, the literal 2000; the shown
                    // text changes only if this literal or the resource changes.
                    String string = StringResources_androidKt.stringResource(R.string.hidden_categories_limit, new Object[]{2000}, composer, 0);
                    // This item uses color5, whereas cases 2, 4 and 5 use color3.
                    long colorValue = OnboardingColors.color5;
                    Texts.text(string, null, colorValue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultValue, intValue & 1)) {
                    // This is a plain label with the same defaults as case 0; the receiver check
                    // names OutlinedButton instead of Button.
                    String stringResource = StringResources_androidKt.stringResource(R.string.hidden_categories_reset, composer, 0);
                    Texts.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultValue, intValue & 1)) {
                    // Cases 8 and 14 have the same body and resource and differ only by index.
                    String stringResource = StringResources_androidKt.stringResource(R.string.license_cancel, composer, 0);
                    Texts.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultValue, intValue & 1)) {
                    // This branch has the same resource and call as case 15.
                    String stringResource = StringResources_androidKt.stringResource(R.string.epg_save, composer, 0);
                    Texts.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultValue, intValue & 1)) {
                    // headlineSmall is read from the theme with no color, so flags are 0 and the
                    // mask is 131070, the only such pairing in this class.
                    String stringResource = StringResources_androidKt.stringResource(R.string.hidden_languages_title, composer, 0);
                    Texts.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall(), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultValue, intValue & 1)) {
                    // This matches case 4 except for the languages resource.
                    String stringResource = StringResources_androidKt.stringResource(R.string.hidden_languages_unavailable, composer, 0);
                    long colorValue = OnboardingColors.color3;
                    Texts.text(stringResource, null, colorValue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Unlike case 3 there is no test tag; the spinner is otherwise the same.
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Surfaces.CircularProgressIndicator(modifier, 0L, 0.0f, 0L, 0, composer, 6, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultValue, intValue & 1)) {
                    // This is a label-only OutlinedButton body with the same defaults as case 7.
                    String stringResource = StringResources_androidKt.stringResource(R.string.hidden_languages_reset, composer, 0);
                    Texts.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultValue, intValue & 1)) {
                    // This branch is identical to case 8.
                    String stringResource = StringResources_androidKt.stringResource(R.string.license_cancel, composer, 0);
                    Texts.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultValue, intValue & 1)) {
                    // This branch is identical to case 9.
                    String stringResource = StringResources_androidKt.stringResource(R.string.epg_save, composer, 0);
                    Texts.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                // This is the only AnimatedVisibilityScope branch and the only one with no
                // shouldExecute guard, so the box and card are emitted every time this index is
                // invoked. It also emits a layout node itself instead of calling a composable
                // wrapper.
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // Full width is applied first, then padding from ModifierBuilders with the values
                // 24, 8 and 0.
                Modifier modifier = ModifierBuilders.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 24, 8, 0);
                // The Box policy aligns top-start without propagating minimum constraints;
                // maybeCachedBoxMeasurePolicy can return a shared policy for this combination.
                MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                long keyHash = composer.getCompositeKeyHashCode();
                // The 64-bit key hash is folded into an int by XORing its high half into its low
                // half; for example, 0x0000000100000002 gives 2 ^ 1 = 3.
                int hash = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                // Composed modifier elements are resolved against this composer here, so the
                // modifier setter below receives a materialized chain.
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                // This is the factory for a new layout node, and it is called only when the
                // composer is inserting.
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // Emit the box node: create it while inserting, otherwise reuse the existing one
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // All four setters act on the node opened just above, so they must stay between
                // startReusableNode and the child call.
                ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                // setKeyHash receives the folded int from above rather than the raw long.
                ComposeUpdater.setKeyHash(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                // This call sits between the setters and endNode, so whatever the card composes
                // becomes children of this box.
                LicenseScreens.showLoadingCard(0, composer);
                // This closes the node from startReusableNode; the branch has no early return, so
                // start and end stay balanced.
                composer.endNode();
                return Unit.INSTANCE;
            }
            case 17: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultValue, intValue & 1)) {
                    // The label uses color5 and the theme's labelLarge, so it passes flags 384 and
                    // mask 131066, like case 2.
                    String stringResource = StringResources_androidKt.stringResource(R.string.setup_flow_step_two, composer, 0);
                    long colorValue = OnboardingColors.color5;
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    Texts.text(stringResource, null, colorValue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultValue, intValue & 1)) {
                    // The color matches case 17 but the style is the default, hence mask 262138.
                    String stringResource = StringResources_androidKt.stringResource(R.string.setup_flow_saved_body, composer, 0);
                    long colorValue = OnboardingColors.color5;
                    Texts.text(stringResource, null, colorValue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The import-language list's "load all" button label (LanguageListItem 0, NextScreensKt.ComposableSlot24).
            case 19: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultValue, intValue & 1)) {
                    // This is a label-only Button body with all Texts.text defaults.
                    String stringResource = StringResources_androidKt.stringResource(R.string.setup_flow_load_all, composer, 0);
                    Texts.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultValue, intValue & 1)) {
                    // The text uses color5 with the default style, the same pattern as case 18.
                    String stringResource = StringResources_androidKt.stringResource(R.string.import_languages_hint, composer, 0);
                    long colorValue = OnboardingColors.color5;
                    Texts.text(stringResource, null, colorValue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultValue, intValue & 1)) {
                    // This adds bodySmall on top of case 20's color, so the mask drops to 131066.
                    String stringResource = StringResources_androidKt.stringResource(R.string.import_languages_unknown_hint, composer, 0);
                    long colorValue = OnboardingColors.color5;
                    Texts.text(stringResource, null, colorValue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // This is the same full-width spinner as case 12 and the default.
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Surfaces.CircularProgressIndicator(modifier, 0L, 0.0f, 0L, 0, composer, 6, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultValue, intValue & 1)) {
                    // The TextButton label uses color3 and labelMedium from the theme; like the
                    // other branches with both a color and a style, it passes 384 and 131066.
                    String stringResource = StringResources_androidKt.stringResource(R.string.launch_intro_skip, composer, 0);
                    long colorValue = OnboardingColors.color3;
                    Texts.text(stringResource, null, colorValue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultValue, intValue & 1)) {
                    // This is a Button body labelled from the hidden-categories title resource,
                    // with all defaults.
                    String stringResource = StringResources_androidKt.stringResource(R.string.hidden_categories_title, composer, 0);
                    Texts.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultValue, intValue & 1)) {
                    // This has the same shape as case 24, with the languages resource.
                    String stringResource = StringResources_androidKt.stringResource(R.string.hidden_languages_manage, composer, 0);
                    Texts.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultValue, intValue & 1)) {
                    // The TextButton label has a color but no style, so it passes 384 with mask
                    // 262138; cases 27 and 28 pass no color.
                    String stringResource = StringResources_androidKt.stringResource(R.string.ui_bc385a30b537, composer, 0);
                    long colorValue = OnboardingColors.color3;
                    Texts.text(stringResource, null, colorValue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultValue, intValue & 1)) {
                    // This is a plain TextButton label; case 28 differs only in the resource.
                    String stringResource = StringResources_androidKt.stringResource(R.string.ui_f6e01c86fbef, composer, 0);
                    Texts.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultValue, intValue & 1)) {
                    String stringResource = StringResources_androidKt.stringResource(R.string.ui_dfb417cb3c80, composer, 0);
                    Texts.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // This branch catches every index not listed above, so an unexpected index draws
                // this full-width spinner instead of failing.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Surfaces.CircularProgressIndicator(modifier, 0L, 0.0f, 0L, 0, composer, 6, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
