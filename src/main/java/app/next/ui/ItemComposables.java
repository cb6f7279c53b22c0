package app.next.ui;

import app.common.ComposeHelpers;
import app.locale.LocalizedStrings;
import app.ui2.ActionLambda;
import app.ui4.ScreenComposablesKt;
import de.caldebex.app.R;
import app.ui3.w4_2;
import app.ui3.x4_2;

/**
 * Holds one state and a variant number. Each variant renders a different single item from that
 * state. Any variant above 7 takes the default branch.
 */
public final class ItemComposables implements el.e_2 {
    public final int variant;
    public final j1.y0_2 state;

    public ItemComposables(j1.y0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                j1.s_2 composer = (j1.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                // The same V check guards every variant. When it returns false, only Y runs.
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    j1.y0_2 mutableState = this.state;
                    // Selected while no category is chosen
                    boolean noCategory = mutableState.getValue() == null;
                    // The click action is rebuilt when the state instance changes or nothing is
                    // stored yet, so it always captures the current holder.
                    boolean stateChanged = composer.g(mutableState);
                    Object onClick = composer.S();
                    if (stateChanged || onClick == j1.n_2.a) {
                        onClick = new ActionLambda(mutableState, 11);
                        composer.o0(onClick);
                    }
                    g1.m0_2.b(noCategory, (el.a_2) onClick, NextScreensKt.ComposableSlot10, ComposeHelpers.taggedModifier(x1.o_2.n, 48, 0.0F, 2, "next-category-genre-all"),
                            false, null, null, null, null, composer, 384, 4080);
                } else {
                    composer.Y();
                }
                return qk.y_2.a;
            case 1:
                j1.s_2 composer2 = (j1.s_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                if (composer2.V(changed2 & 1, (changed2 & 17) != 16)) {
                    j1.y0_2 mutableState2 = this.state;
                    boolean stateChanged2 = composer2.g(mutableState2);
                    Object onClick2 = composer2.S();
                    if (stateChanged2 || onClick2 == j1.n_2.a) {
                        onClick2 = new StateClickAction(mutableState2, 1);
                        composer2.o0(onClick2);
                    }
                    g1.m_2.l((el.a_2) onClick2, ComposeHelpers.taggedModifier(x1.o_2.n, 48, 0.0F, 2, "next-settings-back"), false, null,
                            null, null, NextScreensKt.ComposableSlot55, composer2, 805306368, 508);
                } else {
                    composer2.Y();
                }
                return qk.y_2.a;
            case 2:
                j1.s_2 composer3 = (j1.s_2) obj2;
                int changed3 = ((Integer) obj3).intValue();
                if (composer3.V(changed3 & 1, (changed3 & 17) != 16)) {
                    // The state must hold a SettingsKey. A null value throws when titleRes is
                    // read.
                    g1.s4_2.b(cn.b_2.V(((SettingsKey) this.state.getValue()).titleRes, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, ((w4_2) composer3.k(x4_2.a)).e, composer3, 0, 0, 131070);
                } else {
                    composer3.Y();
                }
                return qk.y_2.a;
            case 3:
                j1.s_2 composer4 = (j1.s_2) obj2;
                int changed4 = ((Integer) obj3).intValue();
                if (composer4.V(changed4 & 1, (changed4 & 17) != 16)) {
                    // Shows the saving label while readFlag is true and the edit label otherwise.
                    String label = cn.b_2.V(ScreenComposablesKt.readFlag(this.state) ? R.string.rating_saving : R.string.rating_edit, composer4);
                    g1.s4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.Y();
                }
                return qk.y_2.a;
            // Variants 4, 6, 7 and the default unbox the state to Boolean, so it must never hold
            // null.
            case 4:
                j1.s_2 composer5 = (j1.s_2) obj2;
                int changed5 = ((Integer) obj3).intValue();
                if (composer5.V(changed5 & 1, (changed5 & 17) != 16)) {
                    String label2 = cn.b_2.V(((Boolean) this.state.getValue()).booleanValue() ? R.string.license_hide_code : R.string.license_show_code, composer5);
                    g1.s4_2.b(label2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.Y();
                }
                return qk.y_2.a;
            case 5:
                j1.s_2 composer6 = (j1.s_2) obj2;
                int changed6 = ((Integer) obj3).intValue();
                if (composer6.V(changed6 & 1, (changed6 & 17) != 16)) {
                    String str = (String) this.state.getValue();
                    // Without a selected category the button shows "all categories"
                    if (str == null) {
                        str = ComposeHelpers.groupedString(composer6, -1979724288, R.string.live_all_categories, composer6, false);
                    } else {
                        // The non-null branch still calls e0 and q(false), with a key of its own,
                        // where the null branch calls groupedString.
                        composer6.e0(-1979724660);
                        composer6.q(false);
                    }
                    // A set category string is shown as stored, without a lookup.
                    g1.s4_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer6, 0, 24960, 241662);
                } else {
                    composer6.Y();
                }
                return qk.y_2.a;
            case 6:
                j1.s_2 composer7 = (j1.s_2) obj2;
                int changed7 = ((Integer) obj3).intValue();
                if (composer7.V(changed7 & 1, (changed7 & 17) != 16)) {
                    String label3 = cn.b_2.V(((Boolean) this.state.getValue()).booleanValue() ? R.string.deletion_reference_hide : R.string.deletion_reference_show, composer7);
                    g1.s4_2.b(label3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.Y();
                }
                return qk.y_2.a;
            case 7:
                j1.s_2 composer8 = (j1.s_2) obj2;
                int changed8 = ((Integer) obj3).intValue();
                if (composer8.V(changed8 & 1, (changed8 & 17) != 16)) {
                    String label4 = cn.b_2.V(((Boolean) this.state.getValue()).booleanValue() ? R.string.source_password_hide : R.string.source_password_show, composer8);
                    g1.s4_2.b(label4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.Y();
                }
                return qk.y_2.a;
            default:
                j1.s_2 composer9 = (j1.s_2) obj2;
                int changed9 = ((Integer) obj3).intValue();
                if (composer9.V(changed9 & 1, (changed9 & 17) != 16)) {
                    // Each id is passed together with literal German text. True selects the
                    // in-progress text and false the check prompt.
                    String localizedString = ((Boolean) this.state.getValue()).booleanValue() ? LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_cc5636227b04, "Pr\u00fcfung l\u00e4uft \u2026") : LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_cc68104ad846, "Zugangsstatus pr\u00fcfen");
                    g1.s4_2.b(localizedString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.Y();
                }
                return qk.y_2.a;
        }
    }
}
