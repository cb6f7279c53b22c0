/*
 * Holds many small composable bodies in one Function3, chosen by slot, with isSetupMode as the
 * only captured state. Most slots cast the receiver scope, Composer and change flags, null-check
 * the scope, and ask composer.shouldExecute whether to run. They then either draw one Texts.text
 * label picked by isSetupMode or skip to the group end. Slot 0 instead delegates a FormItem row to
 * TextFieldDefaults.itemRow. Slot 8 is not composable: it updates a SourceSelectionStore profile
 * and returns that call's result.
 */
package app.form;

import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui3.Texts;
import kotlin.jvm.internal.Intrinsics;
import app.catalog2.SourceSelectionStore;
import app.ui2.ConfigMutator;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TextFieldLabelScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import app.locale.LocalizedStrings;
import app.next.ui.OnboardingColors;
import app.ui4.LiveColors;
import de.caldebex.app.R;

public final class SetupContentLambda implements Function3 {
    /**
     * Slots 0 through 16 pick their own cases; any other value, negative ones included, runs the
     * default OutlinedButton label.
     */
    public final int slot;
    /**
     * Chooses between each slot's two labels. Slot 0 passes it through to itemRow, and slot 8
     * hands it to the ConfigMutator.
     */
    public final boolean isSetupMode;

    public SetupContentLambda(int i, boolean z) {
        this.slot = i;
        this.isSetupMode = z;
    }

    // Each case is the body of a separate composable lambda; most pick a label by isSetupMode.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The slot decides the expected argument types, and a wrong cast for the current slot
        // throws ClassCastException before any null check runs.
        switch (this.slot) {
            case 0:
                // Slot 0 receives the FormItem itself rather than a scope, so its change bits are
                // derived from composer.changed below.
                FormItem item = (FormItem) obj;
                Composer composer = (Composer) obj2;
                // Unboxing throws NullPointerException if the flags argument is null.
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "it");
                // When bits 2 and 4 are both clear, they are filled from composer.changed(item): 4 if it
                // returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(item) ? 4 : 2;
                }
                // 19 is 16|2|1, so the row is skipped only when bits 16 and 2 are set and bit 1 is
                // clear. Example: flags 18 give 18 and skip. If composer.changed had set bit 4 on
                // flags 16, then 20 & 19 is 16 and the row runs.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // changed & 14 keeps only bits 2, 4 and 8, so the item bits set above reach
                    // itemRow while bits 1 and 16 are dropped.
                    TextFieldDefaults.itemRow(item, this.isSetupMode, null, composer, changed & 14, 4);
                } else {
                    // Skipping leaves the content this group emitted earlier in place; the same
                    // holds in every slot below.
                    composer.skipToGroupEnd();
                }
                // Composable slots return Unit; only slot 8 returns a value of its own.
                return Unit.INSTANCE;
            case 1:
                RowScope buttonScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // Mask 17 is 16|1, so the label is skipped only when bit 16 is set and bit 1 is
                // clear. Example: flags 16 give 16 and skip, while 17 or 0 run. The bit-1 value is
                // also passed separately as shouldExecute's second argument, and every later
                // composable slot uses this same test.
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // The string is resolved through stringResource with this composer, so it
                    // follows the current configuration's locale.
                    Texts.text(StringResources_androidKt.stringResource(this.isSetupMode ? R.string.setup_flow_later : R.string.license_cancel, composer2, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if (composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    // Setup mode reads setup_flow_load, otherwise epg_save; the RowScope is used
                    // only for the null check.
                    Texts.text(StringResources_androidKt.stringResource(this.isSetupMode ? R.string.setup_flow_load : R.string.epg_save, composer3, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer4.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    // Typography is read from LocalTypography through composer.consume, so this
                    // title follows the theme's headlineMedium style in both modes.
                    Texts.text(StringResources_androidKt.stringResource(this.isSetupMode ? R.string.setup_flow_languages_title : R.string.import_languages_title, composer4, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getHeadlineMedium(), composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                RowScope buttonScope3 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if (composer5.shouldExecute((changed5 & 17) != 16, changed5 & 1)) {
                    // Outside setup mode this shows setup_flow_later, the same resource slot 1
                    // shows in setup mode.
                    Texts.text(StringResources_androidKt.stringResource(this.isSetupMode ? R.string.setup_flow_manage : R.string.setup_flow_later, composer5, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer6.shouldExecute((changed6 & 17) != 16, changed6 & 1)) {
                    // Both step labels use OnboardingColors.color5 as text colour and the theme's
                    // labelLarge style.
                    Texts.text(StringResources_androidKt.stringResource(this.isSetupMode ? R.string.setup_flow_step_three : R.string.setup_flow_step_two, composer6, 0), null, OnboardingColors.color5, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer6.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer6, 384, 0, 131066);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int changed7 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if (composer7.shouldExecute((changed7 & 17) != 16, changed7 & 1)) {
                    // The test tag switches with the mode, so UI tests can tell which title is on
                    // screen: next-setup-complete or next-setup-load.
                    Texts.text(StringResources_androidKt.stringResource(this.isSetupMode ? R.string.setup_flow_complete_title : R.string.setup_flow_load_title, composer7, 0), TestTagKt.testTag(Modifier.Companion, this.isSetupMode ? "next-setup-complete" : "next-setup-load"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer7.consume(TypographyKt.getLocalTypography())).getHeadlineMedium(), composer7, 0, 0, 131068);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int changed8 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if (composer8.shouldExecute((changed8 & 17) != 16, changed8 & 1)) {
                    // Uses the same colour as slot 5, but no style is passed here.
                    Texts.text(StringResources_androidKt.stringResource(this.isSetupMode ? R.string.setup_flow_complete_body : R.string.setup_flow_saved_body, composer8, 0), null, OnboardingColors.color5, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 384, 0, 262138);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                SourceSelectionStore sourceSelectionStore = (SourceSelectionStore) obj;
                // Not composable: the arguments are the store, an int and a string checked
                // non-null as rev. It returns whatever updateProfile returns rather than Unit, and
                // the ConfigMutator built here carries selector 1 and isSetupMode.
                int value = (Integer) obj2;
                String str = (String) obj3;
                Intrinsics.checkNotNullParameter(sourceSelectionStore, "saved");
                Intrinsics.checkNotNullParameter(str, "rev");
                return sourceSelectionStore.updateProfile(value, str, new ConfigMutator(1, this.isSetupMode));
            case 9:
                TextFieldLabelScope textFieldScope = (TextFieldLabelScope) obj;
                Composer composer9 = (Composer) obj2;
                int changed10 = (Integer) obj3;
                // The receiver is a TextFieldLabelScope, so this slot supplies a text field's
                // label; setup mode shows clarity_access_restore_label.
                Intrinsics.checkNotNullParameter(textFieldScope, "$this$OutlinedSecureTextField");
                if (composer9.shouldExecute((changed10 & 17) != 16, changed10 & 1)) {
                    Texts.text(StringResources_androidKt.stringResource(this.isSetupMode ? R.string.clarity_access_restore_label : R.string.clarity_access_code_label, composer9, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                RowScope buttonScope4 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int changed11 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$OutlinedButton");
                if (composer10.shouldExecute((changed11 & 17) != 16, changed11 & 1)) {
                    Texts.text(StringResources_androidKt.stringResource(this.isSetupMode ? R.string.favorite_remove : R.string.favorite_add, composer10, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int changed12 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if (composer11.shouldExecute((changed12 & 17) != 16, changed12 & 1)) {
                    // Each branch has its own replace group with a distinct key, so switching mode
                    // swaps the text node instead of reusing it. Both texts come from
                    // LocalizedStrings with a resource id and a German literal, and each carries
                    // its own test tag, multi-query-error or multi-empty.
                    if (this.isSetupMode) {
                        composer11.startReplaceGroup(381050391);
                        Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_e1bfac45ec99, "Die lokale Suche konnte nicht gelesen werden. Quelle und Profil prüfen."), TestTagKt.testTag(Modifier.Companion, "multi-query-error"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 48, 0, 262140);
                        composer11.endReplaceGroup();
                    } else {
                        composer11.startReplaceGroup(381056204);
                        Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_bdf6af23cb40, "Keine passenden geladenen Inhalte."), TestTagKt.testTag(Modifier.Companion, "multi-empty"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 48, 0, 262140);
                        composer11.endReplaceGroup();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int changed13 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if (composer12.shouldExecute((changed13 & 17) != 16, changed13 & 1)) {
                    // Only the string changes with the mode; the secondaryText colour and the
                    // player-tracks-empty test tag are the same in both.
                    Texts.text(StringResources_androidKt.stringResource(this.isSetupMode ? R.string.player_tracks_no_audio : R.string.player_tracks_no_text, composer12, 0), TestTagKt.testTag(Modifier.Companion, "player-tracks-empty"), LiveColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 432, 0, 262136);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                RowScope buttonScope5 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int changed14 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$Button");
                if (composer13.shouldExecute((changed14 & 17) != 16, changed14 & 1)) {
                    Texts.text(StringResources_androidKt.stringResource(this.isSetupMode ? R.string.player_tracks_unmute : R.string.player_tracks_mute, composer13, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                RowScope buttonScope6 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int changed15 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$Button");
                if (composer14.shouldExecute((changed15 & 17) != 16, changed15 & 1)) {
                    String label;
                    if (this.isSetupMode) {
                        // Setup mode reads its string inside its own group. The other
                        // branch opens and closes an empty group with a different key before
                        // reading its string.
                        composer14.startReplaceGroup(1228224404); label = StringResources_androidKt.stringResource(R.string.setup_save_continue, composer14, 0); composer14.endReplaceGroup();
                    } else {
                        composer14.startReplaceGroup(1228226264);
                        composer14.endReplaceGroup();
                        label = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_14f170b916d5, "Lokal speichern", new Object[0]);
                    }
                    // label is set on both branches before this line, so one Texts.text call
                    // serves both modes.
                    Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                TextFieldLabelScope textFieldScope2 = (TextFieldLabelScope) obj;
                Composer composer15 = (Composer) obj2;
                int changed16 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(textFieldScope2, "$this$OutlinedTextField");
                if (composer15.shouldExecute((changed16 & 17) != 16, changed16 & 1)) {
                    String label;
                    // Follows the same pattern as slot 14. stringResource takes the composer, so
                    // the setup branch reads it inside its group, while getLocalizedString takes
                    // no composer and runs after the other branch's empty group closes.
                    if (this.isSetupMode) {
                        composer15.startReplaceGroup(-978307194); label = StringResources_androidKt.stringResource(R.string.setup_name_label, composer15, 0); composer15.endReplaceGroup();
                    } else {
                        composer15.startReplaceGroup(-978305431);
                        composer15.endReplaceGroup();
                        label = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_48f65798c3e9, "Quellenname", new Object[0]);
                    }
                    Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                RowScope buttonScope7 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int changed17 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$Button");
                if (composer16.shouldExecute((changed17 & 17) != 16, changed17 & 1)) {
                    String label;
                    if (this.isSetupMode) {
                        // Slot 16 repeats that pattern, with clarity_source_edit for setup mode
                        // and a LocalizedStrings label otherwise.
                        composer16.startReplaceGroup(249424554); label = StringResources_androidKt.stringResource(R.string.clarity_source_edit, composer16, 0); composer16.endReplaceGroup();
                    } else {
                        composer16.startReplaceGroup(249426409);
                        composer16.endReplaceGroup();
                        label = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_375145ada964, "Einrichten", new Object[0]);
                    }
                    Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope buttonScope8 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int changed18 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$OutlinedButton");
                if (composer17.shouldExecute((changed18 & 17) != 16, changed18 & 1)) {
                    // As in slot 11, both labels come from LocalizedStrings. Here they are chosen
                    // inline without replace groups, since neither read takes the composer.
                    Texts.text(this.isSetupMode ? LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_7a86e994b5dd, "Deaktivieren") : LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_cfc694292805, "Aktivieren"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
