package app.form;

import app.catalog2.SourceSelectionStore;
import app.confirmation.PaymentFlowUtils;
import app.locale.LocalizedStrings;
import app.next.ui.OnboardingColors;
import app.proxy.AppUtils;
import app.ui2.ConfigMutator;
import app.ui4.LiveColors;
import de.caldebex.app.R;

/**
 * One class serves many lambda bodies. slot chooses the body, and isSetupMode usually chooses
 * between two labels. Slots above 16 or below 0 all run the default body.
 */
public final class SetupContentLambda implements el.e_2 {
    public final int slot;
    public final boolean isSetupMode;

    public SetupContentLambda(int i, boolean z) {
        this.slot = i;
        this.isSetupMode = z;
    }

    // Each case is the body of a separate composable lambda; most pick a label by isSetupMode.
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.slot) {
            case 0:
                FormItem item = (FormItem) obj;
                j1.s_2 composer = (j1.s_2) obj2;
                // Unboxing here means a null third argument throws NullPointerException.
                int changed = (Integer) obj3;
                fl.j_2.f(item, "it");
                // When bits 2 and 4 are both clear, they are filled from composer.g(item): 4 if it
                // returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.g(item) ? 4 : 2;
                }
                // Only this case tracks a parameter, so its mask is 19 rather than 17, adding bit
                // 2 to the skip check. changed & 14 hands the item bits on to itemRow.
                if (composer.V(changed & 1, (changed & 19) != 18)) {
                    TextFieldDefaults.itemRow(item, this.isSetupMode, null, composer, changed & 14, 4);
                } else {
                    composer.Y();
                }
                return qk.y_2.a;
            case 1:
                h0.x1_2 buttonScope = (h0.x1_2) obj;
                j1.s_2 composer2 = (j1.s_2) obj2;
                int changed2 = (Integer) obj3;
                fl.j_2.f(buttonScope, "$this$OutlinedButton");
                // These cases track no parameter, so only bits 1 and 16 feed the check. When V
                // returns false, the body is skipped and Y is called instead.
                if (composer2.V(changed2 & 1, (changed2 & 17) != 16)) {
                    // The trailing ints change together with which optional arguments are given.
                    // Cases that also pass a modifier, colour or style use 48, 384 or 432 and a
                    // different last value, so keep those in step when editing arguments.
                    g1.s4_2.b(AppUtils.stringResource(this.isSetupMode ? R.string.setup_flow_later : R.string.license_cancel, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Y();
                }
                return qk.y_2.a;
            case 2:
                h0.x1_2 buttonScope2 = (h0.x1_2) obj;
                j1.s_2 composer3 = (j1.s_2) obj2;
                int changed3 = (Integer) obj3;
                fl.j_2.f(buttonScope2, "$this$Button");
                if (composer3.V(changed3 & 1, (changed3 & 17) != 16)) {
                    g1.s4_2.b(AppUtils.stringResource(this.isSetupMode ? R.string.setup_flow_load : R.string.epg_save, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.Y();
                }
                return qk.y_2.a;
            case 3:
                j0.b_2 lazyItemScope = (j0.b_2) obj;
                j1.s_2 composer4 = (j1.s_2) obj2;
                int changed4 = (Integer) obj3;
                fl.j_2.f(lazyItemScope, "$this$item");
                if (composer4.V(changed4 & 1, (changed4 & 17) != 16)) {
                    g1.s4_2.b(AppUtils.stringResource(this.isSetupMode ? R.string.setup_flow_languages_title : R.string.import_languages_title, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g1.w4_2) composer4.k(g1.x4_2.a)).e, composer4, 0, 0, 131070);
                } else {
                    composer4.Y();
                }
                return qk.y_2.a;
            case 4:
                h0.x1_2 buttonScope3 = (h0.x1_2) obj;
                j1.s_2 composer5 = (j1.s_2) obj2;
                int changed5 = (Integer) obj3;
                fl.j_2.f(buttonScope3, "$this$TextButton");
                if (composer5.V(changed5 & 1, (changed5 & 17) != 16)) {
                    // setup_flow_later is the setup-mode label of case 1 and the non-setup label
                    // here, so editing that string changes both buttons.
                    g1.s4_2.b(AppUtils.stringResource(this.isSetupMode ? R.string.setup_flow_manage : R.string.setup_flow_later, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.Y();
                }
                return qk.y_2.a;
            case 5:
                j0.b_2 lazyItemScope2 = (j0.b_2) obj;
                j1.s_2 composer6 = (j1.s_2) obj2;
                int changed6 = (Integer) obj3;
                fl.j_2.f(lazyItemScope2, "$this$item");
                if (composer6.V(changed6 & 1, (changed6 & 17) != 16)) {
                    g1.s4_2.b(AppUtils.stringResource(this.isSetupMode ? R.string.setup_flow_step_three : R.string.setup_flow_step_two, composer6), null, OnboardingColors.color5, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g1.w4_2) composer6.k(g1.x4_2.a)).m, composer6, 384, 0, 131066);
                } else {
                    composer6.Y();
                }
                return qk.y_2.a;
            case 6:
                j0.b_2 lazyItemScope3 = (j0.b_2) obj;
                j1.s_2 composer7 = (j1.s_2) obj2;
                int changed7 = (Integer) obj3;
                fl.j_2.f(lazyItemScope3, "$this$item");
                if (composer7.V(changed7 & 1, (changed7 & 17) != 16)) {
                    // Both the label and the tag string follow isSetupMode.
                    g1.s4_2.b(AppUtils.stringResource(this.isSetupMode ? R.string.setup_flow_complete_title : R.string.setup_flow_load_title, composer7), y2.f0_2.r(x1.o_2.n, this.isSetupMode ? "next-setup-complete" : "next-setup-load"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g1.w4_2) composer7.k(g1.x4_2.a)).e, composer7, 0, 0, 131068);
                } else {
                    composer7.Y();
                }
                return qk.y_2.a;
            case 7:
                j0.b_2 lazyItemScope4 = (j0.b_2) obj;
                j1.s_2 composer8 = (j1.s_2) obj2;
                int changed8 = (Integer) obj3;
                fl.j_2.f(lazyItemScope4, "$this$item");
                if (composer8.V(changed8 & 1, (changed8 & 17) != 16)) {
                    g1.s4_2.b(AppUtils.stringResource(this.isSetupMode ? R.string.setup_flow_complete_body : R.string.setup_flow_saved_body, composer8), null, OnboardingColors.color5, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 384, 0, 262138);
                } else {
                    composer8.Y();
                }
                return qk.y_2.a;
            case 8:
                SourceSelectionStore sourceSelectionStore = (SourceSelectionStore) obj;
                int value = (Integer) obj2;
                String str = (String) obj3;
                fl.j_2.f(sourceSelectionStore, "saved");
                fl.j_2.f(str, "rev");
                // Not composable: it returns the result of update on the store and passes
                // isSetupMode into the ConfigMutator it builds.
                return sourceSelectionStore.update(value, str, new ConfigMutator(1, this.isSetupMode));
            case 9:
                h1.v_2 textFieldScope = (h1.v_2) obj;
                j1.s_2 composer9 = (j1.s_2) obj2;
                int changed10 = (Integer) obj3;
                fl.j_2.f(textFieldScope, "$this$OutlinedSecureTextField");
                if (composer9.V(changed10 & 1, (changed10 & 17) != 16)) {
                    g1.s4_2.b(AppUtils.stringResource(this.isSetupMode ? R.string.clarity_access_restore_label : R.string.clarity_access_code_label, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.Y();
                }
                return qk.y_2.a;
            case 10:
                h0.x1_2 buttonScope4 = (h0.x1_2) obj;
                j1.s_2 composer10 = (j1.s_2) obj2;
                int changed11 = (Integer) obj3;
                fl.j_2.f(buttonScope4, "$this$OutlinedButton");
                if (composer10.V(changed11 & 1, (changed11 & 17) != 16)) {
                    g1.s4_2.b(AppUtils.stringResource(this.isSetupMode ? R.string.favorite_remove : R.string.favorite_add, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.Y();
                }
                return qk.y_2.a;
            case 11:
                j0.b_2 lazyItemScope5 = (j0.b_2) obj;
                j1.s_2 composer11 = (j1.s_2) obj2;
                int changed12 = (Integer) obj3;
                fl.j_2.f(lazyItemScope5, "$this$item");
                if (composer11.V(changed12 & 1, (changed12 & 17) != 16)) {
                    // Each branch opens its own e0 group and closes it with q(false) before
                    // leaving. The German texts are passed to LocalizedStrings.get alongside each
                    // id.
                    if (this.isSetupMode) {
                        composer11.e0(381050391);
                        g1.s4_2.b(LocalizedStrings.INSTANCE.get(R.string.ui_e1bfac45ec99, "Die lokale Suche konnte nicht gelesen werden. Quelle und Profil prüfen."), y2.f0_2.r(x1.o_2.n, "multi-query-error"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 48, 0, 262140);
                        composer11.q(false);
                    } else {
                        composer11.e0(381056204);
                        g1.s4_2.b(LocalizedStrings.INSTANCE.get(R.string.ui_bdf6af23cb40, "Keine passenden geladenen Inhalte."), y2.f0_2.r(x1.o_2.n, "multi-empty"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 48, 0, 262140);
                        composer11.q(false);
                    }
                } else {
                    composer11.Y();
                }
                return qk.y_2.a;
            case 12:
                j0.b_2 lazyItemScope6 = (j0.b_2) obj;
                j1.s_2 composer12 = (j1.s_2) obj2;
                int changed13 = (Integer) obj3;
                fl.j_2.f(lazyItemScope6, "$this$item");
                if (composer12.V(changed13 & 1, (changed13 & 17) != 16)) {
                    g1.s4_2.b(AppUtils.stringResource(this.isSetupMode ? R.string.player_tracks_no_audio : R.string.player_tracks_no_text, composer12), y2.f0_2.r(x1.o_2.n, "player-tracks-empty"), LiveColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 432, 0, 262136);
                } else {
                    composer12.Y();
                }
                return qk.y_2.a;
            case 13:
                h0.x1_2 buttonScope5 = (h0.x1_2) obj;
                j1.s_2 composer13 = (j1.s_2) obj2;
                int changed14 = (Integer) obj3;
                fl.j_2.f(buttonScope5, "$this$Button");
                if (composer13.V(changed14 & 1, (changed14 & 17) != 16)) {
                    g1.s4_2.b(AppUtils.stringResource(this.isSetupMode ? R.string.player_tracks_unmute : R.string.player_tracks_mute, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.Y();
                }
                return qk.y_2.a;
            case 14:
                h0.x1_2 buttonScope6 = (h0.x1_2) obj;
                j1.s_2 composer14 = (j1.s_2) obj2;
                int changed15 = (Integer) obj3;
                fl.j_2.f(buttonScope6, "$this$Button");
                if (composer14.V(changed15 & 1, (changed15 & 17) != 16)) {
                    String label;
                    if (this.isSetupMode) {
                        // Setup mode passes its group key into getFormattedString. The other
                        // branch opens and closes an empty group with a different key before
                        // reading its string.
                        label = PaymentFlowUtils.getFormattedString(composer14, 1228224404, R.string.setup_save_continue, composer14, false);
                    } else {
                        composer14.e0(1228226264);
                        composer14.q(false);
                        // This call passes an empty argument array, unlike the two-argument calls
                        // in case 11 and the default.
                        label = LocalizedStrings.INSTANCE.get(R.string.ui_14f170b916d5, "Lokal speichern", new Object[0]);
                    }
                    g1.s4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.Y();
                }
                return qk.y_2.a;
            case 15:
                h1.v_2 textFieldScope2 = (h1.v_2) obj;
                j1.s_2 composer15 = (j1.s_2) obj2;
                int changed16 = (Integer) obj3;
                fl.j_2.f(textFieldScope2, "$this$OutlinedTextField");
                if (composer15.V(changed16 & 1, (changed16 & 17) != 16)) {
                    String label;
                    if (this.isSetupMode) {
                        label = PaymentFlowUtils.getFormattedString(composer15, -978307194, R.string.setup_name_label, composer15, false);
                    } else {
                        composer15.e0(-978305431);
                        composer15.q(false);
                        label = LocalizedStrings.INSTANCE.get(R.string.ui_48f65798c3e9, "Quellenname", new Object[0]);
                    }
                    g1.s4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.Y();
                }
                return qk.y_2.a;
            case 16:
                h0.x1_2 buttonScope7 = (h0.x1_2) obj;
                j1.s_2 composer16 = (j1.s_2) obj2;
                int changed17 = (Integer) obj3;
                fl.j_2.f(buttonScope7, "$this$Button");
                if (composer16.V(changed17 & 1, (changed17 & 17) != 16)) {
                    String label;
                    if (this.isSetupMode) {
                        label = PaymentFlowUtils.getFormattedString(composer16, 249424554, R.string.clarity_source_edit, composer16, false);
                    } else {
                        composer16.e0(249426409);
                        composer16.q(false);
                        label = LocalizedStrings.INSTANCE.get(R.string.ui_375145ada964, "Einrichten", new Object[0]);
                    }
                    g1.s4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.Y();
                }
                return qk.y_2.a;
            default:
                h0.x1_2 buttonScope8 = (h0.x1_2) obj;
                j1.s_2 composer17 = (j1.s_2) obj2;
                int changed18 = (Integer) obj3;
                fl.j_2.f(buttonScope8, "$this$OutlinedButton");
                if (composer17.V(changed18 & 1, (changed18 & 17) != 16)) {
                    // Both labels here come from LocalizedStrings, even in setup mode, unlike the
                    // neighbouring cases.
                    g1.s4_2.b(this.isSetupMode ? LocalizedStrings.INSTANCE.get(R.string.ui_7a86e994b5dd, "Deaktivieren") : LocalizedStrings.INSTANCE.get(R.string.ui_cfc694292805, "Aktivieren"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.Y();
                }
                return qk.y_2.a;
        }
    }
}
