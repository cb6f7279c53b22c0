package app.ui4;

import app.catalog4.Series;
import app.confirmation.PaymentFlowUtils;
import app.locale.LocalizedStrings;
import app.media.coroutines.BranchingSuspendLambda;
import app.ui.compose.StateSetter;
import de.caldebex.app.R;
import kotlin.jvm.functions.Function1;

/**
 * Header item for the series screen. It is either a detail header with back, title, refresh and
 * optional content-rules buttons, or a top-level row with the section title and back.
 */
public final class SeriesHeaderItem implements el.e_2 {
    public final c2.a0_2 modifier;
    public final el.a_2 onBack;
    public final el.a_2 onContentRules;
    public final boolean showDivider;
    public final SeriesState state;
    public final int sourceIndex;
    public final SeriesViewModel viewModel;
    public final j0.r_2 listState;

    public SeriesHeaderItem(SeriesState seriesState, j0.r_2 lazyListState, boolean z, el.a_2 action, c2.a0_2 focusRequester, int i, SeriesViewModel seriesViewModel, el.a_2 action3) {
        this.state = seriesState;
        this.listState = lazyListState;
        this.showDivider = z;
        this.onBack = action;
        this.modifier = focusRequester;
        this.sourceIndex = i;
        this.viewModel = seriesViewModel;
        this.onContentRules = action3;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        j0.b_2 item = (j0.b_2) obj;
        j1.s_2 composer = (j1.s_2) obj2;
        int intValue = (Integer) obj3;
        fl.j_2.f(item, "$this$item");
        boolean z = composer.V(intValue & 1, (intValue & 17) != 16);
        qk.y_2 unit = qk.y_2.a;
        if (z) {
            Object rememberedValue = composer.S();
            j1.g_2 emptyMarker = j1.n_2.a;
            if (rememberedValue == emptyMarker) {
                // A flag that starts false and is kept for the item's lifetime. The StateSetter
                // callbacks below are built on it.
                rememberedValue = j1.t_2.C(Boolean.FALSE);
                composer.o0(rememberedValue);
            }
            j1.y0_2 mutableState = (j1.y0_2) rememberedValue;
            Object rememberedValue2 = composer.S();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new StateSetter(mutableState, 17);
                composer.o0(rememberedValue2);
            }
            // Keyed on unit, so the key never changes between recompositions.
            j1.t_2.e(unit, (Function1) rememberedValue2, composer);
            Series series = this.state.selected;
            String str = series != null ? series.id : null;
            SeriesState seriesState = this.state;
            String str2 = seriesState.sourceRevision;
            Integer num = seriesState.catalogPage;
            j0.r_2 lazyListState = this.listState;
            // The suspend block is rebuilt only when listState changes. The call below is keyed on
            // the selected id, sourceRevision and catalogPage.
            boolean changed = composer.g(lazyListState);
            Object rememberedValue3 = composer.S();
            if (changed || rememberedValue3 == emptyMarker) {
                BranchingSuspendLambda branchingSuspendLambda = new BranchingSuspendLambda(lazyListState, this.modifier, mutableState, null, 22);
                composer.o0(branchingSuspendLambda);
                rememberedValue3 = branchingSuspendLambda;
            }
            j1.t_2.i(str, str2, num, (el.d_2) rememberedValue3, composer);
            // The spacer appears only when there is no divider.
            if (!this.showDivider) {
                composer.e0(-708991199);
                ComposeLayouts.HeaderSpacer(0, composer);
            } else {
                composer.e0(-508224952);
            }
            composer.q(false);
            // The detail header shows when there is no divider or a series is selected. The else
            // branch is the top-level row.
            if (!this.showDivider || this.state.selected != null) {
                composer.e0(-503170309);
                x1.r_2 backModifier = c2.d_2.k(ComposeLayouts.focusHighlight(h0.a2_2.i(x1.o_2.n, 48, 0.0f, 2)), this.modifier);
                Object rememberedValue4 = composer.S();
                if (rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new StateSetter(mutableState, 19);
                    composer.o0(rememberedValue4);
                }
                g1.m_2.l(this.onBack, y2.f0_2.r(v2.g0_2.n(backModifier, (Function1) rememberedValue4), "series-back"), false, null, null, null, r1.i_2.c(42839298, new AutoNextLambda(this.state, 1), composer), composer, 805306368, 508);
                String str3;
                Series series2 = this.state.selected;
                if (series2 == null || (str3 = series2.title) == null) {
                    // Falls back to a numbered label when no series is selected or its title is
                    // null. The index is shown one-based, so sourceIndex 0 appears as 1.
                    Object[] args = {this.sourceIndex + 1};
                    str3 = LocalizedStrings.INSTANCE.format(R.string.ui_56d1f6e76499, "Serien \u00b7 Quelle %1$s", args);
                }
                i3.p0_2 titleStyle = ((g1.w4_2) composer.k(g1.x4_2.a)).e;
                g1.s4_2.b(str3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
                composer.q(false);
            } else {
                composer.e0(-503802833);
                x1.r_2 rowModifier = h0.a2_2.e(x1.o_2.n, 1.0f);
                h0.w1_2 rowPolicy = h0.v1_2.a(h0.h.h(8), x1.c_2.x, composer, 54);
                long keyHash = composer.T;
                // Same fold as above: the high half of the 64-bit key XOR its low half.
                int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                j1.m1_2 localMap = composer.m();
                x1.r_2 materialized = x1.a_2.c(composer, rowModifier);
                x2.h.m.getClass();
                x2.f_2 nodeFactory = x2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                j1.t_2.M(x2.g_2.f, composer, rowPolicy);
                j1.t_2.M(x2.g_2.e, composer, localMap);
                j1.t_2.z(composer, compositeKeyHash, x2.g_2.g);
                j1.t_2.I(composer, x2.g_2.h);
                j1.t_2.M(x2.g_2.d, composer, materialized);
                String stringResource = cn.b_2.V(R.string.nav_series, composer);
                i3.p0_2 headerStyle = ((g1.w4_2) composer.k(g1.x4_2.a)).f;
                h0.i1_2 weightModifier = new h0.i1_2(1.0f, true);
                if (!(1.0f > 0.0d)) {
                    i0.a_2.a("invalid weight; must be greater than zero");
                }
                g1.s4_2.b(stringResource, weightModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131068);
                x1.r_2 backModifier2 = c2.d_2.k(ComposeLayouts.focusHighlight(h0.a2_2.i(x1.o_2.n, 48, 0.0f, 2)), this.modifier);
                Object rememberedValue5 = composer.S();
                if (rememberedValue5 == emptyMarker) {
                    rememberedValue5 = new StateSetter(mutableState, 18);
                    composer.o0(rememberedValue5);
                }
                g1.m_2.l(this.onBack, y2.f0_2.r(v2.g0_2.n(backModifier2, (Function1) rememberedValue5), "series-back"), false, null, null, null, EpgUpdateResult.BackIcon, composer, 805306368, 508);
                // On each path, every e0 is matched by exactly one later q(false). This branch
                // closes all of its own before returning, so any call added here must keep them
                // paired.
                composer.q(true);
                composer.q(false);
                // The top-level title row has no refresh or content-rules buttons.
                composer.e0(-508224952);
                composer.q(false);
                return unit;
            }
            composer.e0(-502517914);
            SeriesViewModel seriesViewModel = this.viewModel;
            boolean changed2 = composer.i(seriesViewModel);
            Object rememberedValue6 = composer.S();
            // The reload adapter is rebuilt only when the viewModel instance changes.
            if (changed2 || rememberedValue6 == emptyMarker) {
                CallbackAdapter2 callbackAdapter2 = new CallbackAdapter2(0, seriesViewModel, SeriesViewModel.class, "reload", "reload()V", 0, 0, 4);
                composer.o0(callbackAdapter2);
                rememberedValue6 = callbackAdapter2;
            }
            el.a_2 action = (el.a_2) ((fl.h) rememberedValue6);
            // Refresh is disabled while busy. At top level it is also disabled while
            // importRefreshing, but inside a selected series that flag is ignored.
            boolean z2 = !this.state.isBusy() && (this.state.selected != null || !this.state.importRefreshing);
            x1.r_2 refreshModifier = PaymentFlowUtils.minSizeTestTag(x1.o_2.n, 48, 0.0f, 2, "series-refresh");
            g1.m_2.i(action, refreshModifier, z2, null, null, null, null, r1.i_2.c(1793115765, new AutoNextLambda(this.state, 2), composer), composer, 805306368, 504);
            el.a_2 action2 = this.onContentRules;
            // Content rules appear only with a selected series and a non-null action. Otherwise
            // the same e0 id as on the top-level path is opened and closed with nothing in
            // between.
            if (this.state.selected == null || action2 == null) {
                composer.e0(-508224952);
            } else {
                composer.e0(-708931089);
                g1.m_2.l(action2, PaymentFlowUtils.minSizeTestTag(x1.o_2.n, 48, 0.0f, 2, "series-content-rules"), false, null, null, null, EpgUpdateResult.ContentRulesIcon, composer, 805306368, 508);
            }
            composer.q(false);
            composer.q(false);
        } else {
            composer.Y();
        }
        return unit;
    }
}
