/*
 * Bodies of three entries in the settings list, chosen by switching_field: 0 for language, 1 for
 * privacy, and any other value for advanced. Each looks up its FocusRequester in animations by
 * SettingsKey and remembers a SettingsAction built from the two captured MutableState holders. It
 * then hands the icon, the title and description resources, a group string, the focus modifier and
 * that action to NextScreensKt.showNavigationItem. The three branches differ only in those
 * constants and in the integer given to SettingsAction.
 */
package app.next.ui;

import kotlin.collections.MapsKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import de.caldebex.app.R;
import java.util.Map;

public final class SettingsItemContent implements Function3 {
    public final int switching_field;
    /**
     * Maps each SettingsKey to its FocusRequester; the LANGUAGE, PRIVACY and ADVANCED entries must
     * be present.
     */
    public final Map animations;
    public final MutableState $sources;
    public final MutableState $wide;

    public SettingsItemContent(Map animations, MutableState mutableState, MutableState mutableState2, int i) {
        this.switching_field = i;
        this.animations = animations;
        this.$sources = mutableState;
        this.$wide = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switching_field) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // Kotlin's null check on the lazy item receiver, which the body does not otherwise
                // use.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skipped when the changed bits report no change and skipping is allowed; the else
                // branch keeps the earlier output.
                if (composer.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
                    IconKind iconKind = IconKind.SETTINGS;
                    // MapsKt.getValue throws NoSuchElementException when the key is missing,
                    // rather than returning null.
                    FocusRequester animation = (FocusRequester) MapsKt.getValue(this.animations, SettingsKey.LANGUAGE);
                    // Attaching the requester lets code holding the same map move focus to this
                    // entry.
                    Modifier modifierApplyAnimation = FocusRequesterModifierKt.focusRequester(Modifier.Companion, animation);
                    MutableState mutableState = this.$sources;
                    boolean iG = composer.changed(mutableState);
                    MutableState mutableState2 = this.$wide;
                    boolean iG2 = iG | composer.changed(mutableState2);
                    Object objS = composer.rememberedValue();
                    // The action is rebuilt whenever either holder changes, so it acts on the
                    // current holders; otherwise the stored one is reused.
                    if (iG2 || objS == Composer.Companion.getEmpty()) {
                        objS = new SettingsAction(mutableState, mutableState2, 3);
                        composer.updateRememberedValue(objS);
                    }
                    // Language entry: SETTINGS icon, SettingsAction kind 3, and the language title
                    // and description strings.
                    NextScreensKt.showNavigationItem(iconKind, R.string.settings_language_title, R.string.settings_language_description, "next-settings-language-group", modifierApplyAnimation, (Function0) objS, composer, 3078, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer2.shouldExecute((iIntValue2 & 0x11) != 16, iIntValue2 & 1)) {
                    // Privacy entry: HELP icon, PRIVACY focus key, SettingsAction kind 2.
                    IconKind iconKind2 = IconKind.HELP;
                    FocusRequester animation2 = (FocusRequester) MapsKt.getValue(this.animations, SettingsKey.PRIVACY);
                    Modifier modifierApplyAnimation2 = FocusRequesterModifierKt.focusRequester(Modifier.Companion, animation2);
                    MutableState mutableState3 = this.$sources;
                    boolean iG3 = composer2.changed(mutableState3);
                    MutableState mutableState4 = this.$wide;
                    boolean iG4 = iG3 | composer2.changed(mutableState4);
                    Object objS2 = composer2.rememberedValue();
                    if (iG4 || objS2 == Composer.Companion.getEmpty()) {
                        objS2 = new SettingsAction(mutableState3, mutableState4, 2);
                        composer2.updateRememberedValue(objS2);
                    }
                    NextScreensKt.showNavigationItem(iconKind2, R.string.settings_privacy_title, R.string.settings_privacy_description, "next-settings-privacy-group", modifierApplyAnimation2, (Function0) objS2, composer2, 3078, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any value other than 0 or 1 lands here: SETTINGS icon, ADVANCED focus key,
            // SettingsAction kind 4.
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if (composer3.shouldExecute((iIntValue3 & 0x11) != 16, iIntValue3 & 1)) {
                    IconKind iconKind3 = IconKind.SETTINGS;
                    FocusRequester animation3 = (FocusRequester) MapsKt.getValue(this.animations, SettingsKey.ADVANCED);
                    Modifier modifierApplyAnimation3 = FocusRequesterModifierKt.focusRequester(Modifier.Companion, animation3);
                    MutableState mutableState5 = this.$sources;
                    boolean iG5 = composer3.changed(mutableState5);
                    MutableState mutableState6 = this.$wide;
                    boolean iG6 = iG5 | composer3.changed(mutableState6);
                    Object objS3 = composer3.rememberedValue();
                    if (iG6 || objS3 == Composer.Companion.getEmpty()) {
                        // Same keying as the other branches: rebuilt when either holder changes.
                        objS3 = new SettingsAction(mutableState5, mutableState6, 4);
                        composer3.updateRememberedValue(objS3);
                    }
                    NextScreensKt.showNavigationItem(iconKind3, R.string.settings_advanced_title, R.string.settings_advanced_description, "next-settings-advanced-group", modifierApplyAnimation3, (Function0) objS3, composer3, 3078, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
