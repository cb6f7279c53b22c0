package app.ui4;

import app.catalog4.LocalProfile;
import app.completion.DeferredValueLambda;
import app.confirmation.PaymentFlowUtils;
import app.locale.LocalizedStrings;
import app.next.ui.SettingsAction;

import de.caldebex.app.R;

/**
 * Two lazy-list item bodies chosen by kind. Kind 0 (profile constructor) draws the
 * content-settings header. Kind 1 (animation constructor) draws the all-categories entry. first,
 * second and third hold different types per kind, and each branch casts them back to its own
 * constructor's types.
 */
public final class ListItemsContent implements el.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;

    public ListItemsContent(int index, c2.a0_2 animation, j1.y0_2 enabledState, j1.y0_2 newContent) {
        this.kind = 1;
        this.index = index;
        this.first = animation;
        this.second = enabledState;
        this.third = newContent;
    }

    public ListItemsContent(LocalProfile user, LocalProfile profile, int index, el.a_2 onAdd) {
        this.kind = 0;
        this.first = user;
        this.second = profile;
        this.index = index;
        this.third = onAdd;
    }

    @Override
    public final Object e(Object scopeOrButton, Object composerOrScope, Object changedOrComposer) {
        int changed;
        j1.s_2 composerImpl;
        switch (kind) {
            case 0:
                LocalProfile user = (LocalProfile) this.first;
                // The headline always names the second profile. user only decides between sharing
                // and hidden-content texts and whether the add button appears.
                String userName = ((LocalProfile) this.second).name;
                el.a_2 onAdd = (el.a_2) this.third;
                j0.b_2 item = (j0.b_2) scopeOrButton;
                composerImpl = (j1.s_2) composerOrScope;
                changed = (Integer) changedOrComposer;
                fl.j_2.f(item, "$this$item");
                if (composerImpl.V(changed & 1, (changed & 0x11) != 16)) {
                    LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
                    int sourceIndex = this.index;
                    Object[] userName2 = user != null ? new Object[]{userName} : new Object[]{userName};
                    String headline = user != null ? localizedStrings.getLocalizedString(R.string.ui_0e971d940090, "Freigaben für %1$s", userName2) : localizedStrings.getLocalizedString(R.string.ui_dbfa18c92642, "Inhalte für %1$s", userName2);
                    g1.s4_2.b(headline, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g1.w4_2) composerImpl.k(g1.x4_2.a)).f, composerImpl, 0, 0, 131070);
                    // The source number is shown one-based: index 0 appears as source 1.
                    g1.s4_2.b(localizedStrings.getLocalizedString(R.string.ui_dadc3c688a6d, "Quelle %1$s · nur auf diesem Gerät", sourceIndex + 1), null, LiveColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                    g1.s4_2.b(user != null ? localizedStrings.getLocalizedString(R.string.ui_cdf63d6ef2fc, "Nur ausdrücklich freigegebene Inhalte sind im Kinderprofil sichtbar. Eine Serienfreigabe umfasst ihre Folgen. Keine automatische Altersbewertung.") : localizedStrings.getLocalizedString(R.string.ui_8e63aff6deb0, "Ausgeblendete Inhalte erscheinen nicht in Mediathek, Suche, Favoriten oder Fortsetzen. Deine Markierungen bleiben erhalten."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    x1.o_2 modifierCompanion = x1.o_2.n;
                    // The back button receives onAdd itself. The add button below wraps the same
                    // action in a DeferredValueLambda.
                    g1.m_2.l(onAdd, PaymentFlowUtils.buildTextLayout(modifierCompanion, 48, 0.0f, 2, "content-settings-back"), false, null, null, null, PlayerIcons.BackIcon, composerImpl, 805306368, 508);
                    if (user != null) {
                        composerImpl.e0(1515585486);
                        // A new wrapper is built only when the check on onAdd reports a change or
                        // the stored value is the j1.n_2.a marker. Otherwise the stored one is
                        // reused.
                        boolean actionChanged = composerImpl.g(onAdd);
                        Object rememberedValue = composerImpl.S();
                        if (actionChanged || rememberedValue == j1.n_2.a) {
                            rememberedValue = new DeferredValueLambda(onAdd, 14);
                            composerImpl.o0(rememberedValue);
                        }
                        g1.m_2.l((el.a_2) rememberedValue, ComposeLayouts.withTvFocus(h0.a2_2.i(modifierCompanion, 48, 0.0f, 2)), false, null, null, null, PlayerIcons.AddIcon, composerImpl, 805306368, 508);
                    } else {
                        composerImpl.e0(-269393266);
                    }
                    composerImpl.q(false);
                    return qk.y_2.a;
                }
                composerImpl.Y();
                return qk.y_2.a;
            default:
                c2.a0_2 animation = (c2.a0_2) this.first;
                j1.y0_2 enabledState = (j1.y0_2) this.second;
                j1.y0_2 newContent = (j1.y0_2) this.third;
                j0.b_2 item2 = (j0.b_2) scopeOrButton;
                composerImpl = (j1.s_2) composerOrScope;
                changed = (Integer) changedOrComposer;
                fl.j_2.f(item2, "$this$item");
                if (composerImpl.V(changed & 1, (changed & 0x11) != 16)) {
                    r1.d_2 icon = PlayerIcons.AllCategoriesIcon;
                    Object rememberedValue2 = composerImpl.S();
                    // Built only while the stored value is the j1.n_2.a marker, with no change
                    // check. A later enabledState or newContent reference does not replace it.
                    if (rememberedValue2 == j1.n_2.a) {
                        rememberedValue2 = new SettingsAction(enabledState, newContent, 8);
                        composerImpl.o0(rememberedValue2);
                    }
                    int sourceIndex2 = this.index;
                    // Only the item at index 0 gets the animation modifier. Every other index gets
                    // the plain modifier, and all of them carry the "live-category-all" tag.
                    g1.l_2.b(icon, (el.a_2) rememberedValue2, y2.f0_2.r(ComposeLayouts.withTvFocus(x1.o_2.n).Z(sourceIndex2 == 0 ? c2.d_2.k(x1.o_2.n, animation) : x1.o_2.n), "live-category-all"), null, false, null, null, composerImpl, 54, 504);
                    return qk.y_2.a;
                }
                composerImpl.Y();
                return qk.y_2.a;
        }
    }
}
