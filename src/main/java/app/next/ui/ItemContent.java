package app.next.ui;

import app.catalog4.SourceInfo;
import app.locale.LocalizedStrings;
import app.ui4.HomeState;
import app.ui4.LicenseScreens;
import de.caldebex.app.R;

import app.ui3.w4_2;
import app.ui3.x4_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function3 serves several list bodies, selected by kind. Kind 0 is the hidden-categories
 * header and kind 1 the hidden-languages source header. Kind 2 is the info card with the channel
 * count, kind 3 the recent-language button label and kind 4 the empty-result card text. Every
 * other kind wraps kind 4 in a full-width card.
 */
public final class ItemContent implements Function3 {
    public final int kind;
    public final HomeState state;

    public ItemContent(HomeState homeState, int i) {
        this.kind = i;
        this.state = homeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x1.o_2 modifier = x1.o_2.n;
        switch (this.kind) {
            case 0:
                j0.b_2 item = (j0.b_2) obj;
                j1.s_2 composer = (j1.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    g1.s4_2.b(cn.b_2.V(R.string.hidden_categories_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w4_2) composer.k(x4_2.a)).e, composer, 0, 0, 131070);
                    // The slot is zero-based but shown one-based, so slot 0 reads as source 1.
                    g1.s4_2.b(cn.b_2.W(R.string.hidden_categories_source, new Object[]{Integer.valueOf(this.state.slot + 1)}, composer), null, OnboardingColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    g1.s4_2.b(cn.b_2.V(R.string.hidden_categories_scope, composer), null, OnboardingColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w4_2) composer.k(x4_2.a)).l, composer, 384, 0, 131066);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            case 1:
                j0.b_2 item2 = (j0.b_2) obj;
                j1.s_2 composer2 = (j1.s_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer2.V(changed2 & 1, (changed2 & 17) != 16)) {
                    h0.w_2 rememberBoxMeasurePolicy = h0.u_2.a(h0.h.h(6), x1.c_2.z, composer2, 6);
                    long compositeKeyHash = composer2.T;
                    j1.m1_2 compositionContext = composer2.m();
                    x1.r_2 materializeModifier = x1.a_2.c(composer2, modifier);
                    x2.h.m.getClass();
                    x2.f_2 constructor = x2.g_2.b;
                    composer2.h0();
                    if (composer2.S) {
                        composer2.l(constructor);
                    } else {
                        composer2.r0();
                    }
                    j1.t_2.M(x2.g_2.f, composer2, rememberBoxMeasurePolicy);
                    j1.t_2.M(x2.g_2.e, composer2, compositionContext);
                    // Folds the 64-bit key hash into an int by XOR-ing its halves. For example,
                    // 0x0000000100000002 becomes 3.
                    j1.t_2.z(composer2, (int) (compositeKeyHash ^ (compositeKeyHash >>> 32)), x2.g_2.g);
                    j1.t_2.I(composer2, x2.g_2.h);
                    j1.t_2.M(x2.g_2.d, composer2, materializeModifier);
                    List sourceInfos = this.state.sourceInfos;
                    int slotIndex = this.state.slot;
                    // When no source info exists for this slot, the name stays null and only the
                    // numbered label remains.
                    SourceInfo listenerScope = (SourceInfo) rk.n_2.P0(slotIndex, sourceInfos);
                    String name = listenerScope != null ? listenerScope.name : null;
                    String stringResourceFormatted = cn.b_2.W(R.string.source_number, new Object[]{Integer.valueOf(slotIndex + 1)}, composer2);
                    // The source's own name is only shown when it differs from the numbered label.
                    List items = rk.m_2.w0(new String[]{stringResourceFormatted, name != null ? (name.equals(stringResourceFormatted) ^ true ? name : null) : null});
                    g1.s4_2.b(rk.n_2.T0(items, " \u00b7 ", null, null, null, 62), y2.f0_2.r(modifier, "next-hidden-language-source"), OnboardingColors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((w4_2) composer2.k(x4_2.a)).h, composer2, 432, 24960, 110584);
                    g1.s4_2.b(cn.b_2.V(R.string.hidden_languages_scope, composer2), null, OnboardingColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w4_2) composer2.k(x4_2.a)).l, composer2, 384, 0, 131066);
                    g1.s4_2.b(cn.b_2.V(R.string.hidden_languages_hint, composer2), null, OnboardingColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w4_2) composer2.k(x4_2.a)).l, composer2, 384, 0, 131066);
                    composer2.q(true);
                } else {
                    composer2.Y();
                }
                return Unit.INSTANCE;
            case 2:
                j0.b_2 item3 = (j0.b_2) obj;
                j1.s_2 composer3 = (j1.s_2) obj2;
                int changed3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (composer3.V(changed3 & 1, (changed3 & 17) != 16)) {
                    // Only the number of channels is passed, so the card follows the current list
                    // size.
                    LicenseScreens.showInfoCard(this.state.channels.size(), composer3, 0);
                } else {
                    composer3.Y();
                }
                return Unit.INSTANCE;
            case 3:
                h0.x1_2 item4 = (h0.x1_2) obj;
                j1.s_2 composer4 = (j1.s_2) obj2;
                int changed4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$OutlinedButton");
                if (composer4.V(changed4 & 1, (changed4 & 17) != 16)) {
                    g1.s4_2.b(cn.b_2.W(R.string.next_recent_language_current, new Object[]{cn.b_2.V(R.string.next_recent_language_title, composer4), cn.b_2.V(NextScreensKt.getContentLanguageRes(this.state.recentLanguage), composer4)}, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer4, 0, 24960, 241662);
                } else {
                    composer4.Y();
                }
                return Unit.INSTANCE;
            case 4:
                h0.x_2 item5 = (h0.x_2) obj;
                j1.s_2 composer5 = (j1.s_2) obj2;
                int changed5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$Card");
                if (composer5.V(changed5 & 1, (changed5 & 17) != 16)) {
                    x1.r_2 modifierPadding = h0.c_2.z(modifier, 20);
                    h0.w_2 rememberBoxMeasurePolicy2 = h0.u_2.a(h0.h.h(8), x1.c_2.z, composer5, 6);
                    long compositeKeyHash2 = composer5.T;
                    j1.m1_2 compositionContext2 = composer5.m();
                    x1.r_2 materializeModifier2 = x1.a_2.c(composer5, modifierPadding);
                    x2.h.m.getClass();
                    x2.f_2 constructor2 = x2.g_2.b;
                    composer5.h0();
                    if (composer5.S) {
                        composer5.l(constructor2);
                    } else {
                        composer5.r0();
                    }
                    j1.t_2.M(x2.g_2.f, composer5, rememberBoxMeasurePolicy2);
                    j1.t_2.M(x2.g_2.e, composer5, compositionContext2);
                    j1.t_2.z(composer5, (int) (compositeKeyHash2 ^ (compositeKeyHash2 >>> 32)), x2.g_2.g);
                    j1.t_2.I(composer5, x2.g_2.h);
                    j1.t_2.M(x2.g_2.d, composer5, materializeModifier2);
                    g1.s4_2.b(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_279b7d8c9321, "Keine passenden Eintr\u00e4ge", new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w4_2) composer5.k(x4_2.a)).h, composer5, 0, 0, 131070);
                    // With the favorites filter on, the hint explains starring entries and notes
                    // that search and category still apply. Without it, the hint suggests changing
                    // the search or resetting filters.
                    String localizedString = this.state.favoritesOnly ? LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_3570dbc4fbd5, "Markiere Eintr\u00e4ge mit dem Stern. Suche und Kategorie gelten auch f\u00fcr Favoriten.") : LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_d51cfdaf87a8, "\u00c4ndere deine Suche oder setze die Filter zur\u00fcck.");
                    g1.s4_2.b(localizedString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    composer5.q(true);
                } else {
                    composer5.Y();
                }
                return Unit.INSTANCE;
            default:
                j0.b_2 item6 = (j0.b_2) obj;
                j1.s_2 composer6 = (j1.s_2) obj2;
                int changed6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if (composer6.V(changed6 & 1, (changed6 & 17) != 16)) {
                    // Any kind other than 0 to 4 lands here. It nests a kind-4 instance, so the
                    // empty-state text is built by case 4 inside this full-width card.
                    g1.m_2.c(h0.a2_2.e(modifier, 1.0f), null, null, null, null, r1.i_2.c(130839110, new ItemContent(this.state, 4), composer6), composer6, 196614, 30);
                } else {
                    composer6.Y();
                }
                return Unit.INSTANCE;
        }
    }
}
