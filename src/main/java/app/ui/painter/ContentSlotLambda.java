package app.ui.painter;

import app.confirmation.PaymentFlowUtils;
import app.ui4.ActionLambda;
import app.ui4.ComposeLayouts;
import app.ui4.WindowButtonContent;

import java.util.ArrayList;

/**
 * Which arguments i() expects and which captured fields it reads depends on kind: 0 draws an
 * image, 1 picks content by PainterState, and every other value builds a list item.
 */
public final class ContentSlotLambda implements el.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ContentSlotLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                h0.t_2 scope = (h0.t_2) obj;
                j2.c_2 painter = (j2.c_2) obj2;
                j1.s_2 composer = (j1.s_2) obj3;
                int changed = ((Integer) obj4).intValue();
                fl.j_2.f(scope, "$this$StripeImage");
                fl.j_2.f(painter, "painter");
                // If neither bit 16 nor bit 32 (48) is set yet, exactly one of them is added from
                // the painter check, so later masks see a settled value.
                if ((changed & 48) == 0) {
                    // Bit 64 decides which composer method checks the painter.
                    changed |= ((changed & 64) == 0 ? composer.g(painter) : composer.i(painter)) ? 32 : 16;
                }
                // 145 = 128 | 16 | 1 and 144 = 128 | 16, so the second argument is false only when
                // bits 16 and 128 are set and bit 1 is clear.
                if (composer.V(changed & 1, (changed & 145) != 144)) {
                    // The painter bits move down three places and are masked with 14, then 8 is
                    // added. For example, changed = 32 gives 4 | 8 = 12.
                    a0.w_2.c(painter, null, y2.f0_2.r((x1.r_2) this.first, "StripeImageFromUrl"), (x1.e_2) this.second, (v2.q_2) this.third, 0.0f, (e2.m_2) this.fourth, composer, ((changed >> 3) & 14) | 8, 32);
                } else {
                    composer.Y();
                }
                return qk.y_2.a;
            case 1:
                x.p_2 contentScope = (x.p_2) obj;
                PainterState state = (PainterState) obj2;
                j1.s_2 composer2 = (j1.s_2) obj3;
                ((Integer) obj4).intValue();
                fl.j_2.f(contentScope, "$this$AnimatedContent");
                fl.j_2.f(state, "it");
                // LOADING and ERROR are singletons without an equals override, so these checks are
                // identity checks.
                if (state.equals(EmptyState.LOADING)) {
                    // Each branch pairs its own e0 key with q(false). Keep them paired when adding
                    // a state.
                    composer2.e0(138772751);
                    ((el.e_2) this.first).e((h0.t_2) this.second, composer2, 0);
                    composer2.q(false);
                } else if (state.equals(EmptyState.ERROR)) {
                    composer2.e0(138774097);
                    ((el.e_2) this.third).e((h0.t_2) this.second, composer2, 0);
                    composer2.q(false);
                } else if (state instanceof SuccessState) {
                    composer2.e0(138775609);
                    ((r1.d_2) this.fourth).i((h0.t_2) this.second, ((SuccessState) state).painter, composer2, 64);
                    composer2.q(false);
                } else {
                    // Any PainterState other than the two singletons or a SuccessState ends up
                    // here and throws.
                    throw PaymentFlowUtils.unmatchedBranch(138771717, composer2, false);
                }
                return qk.y_2.a;
            default:
                j0.b_2 itemScope = (j0.b_2) obj;
                int index = ((Integer) obj2).intValue();
                j1.s_2 composer3 = (j1.s_2) obj3;
                int changed2 = ((Integer) obj4).intValue();
                fl.j_2.f(itemScope, "$this$items");
                if ((changed2 & 48) == 0) {
                    changed2 |= composer3.e(index) ? 32 : 16;
                }
                if (composer3.V(changed2 & 1, (changed2 & 145) != 144)) {
                    // This is true only when the index bits within 112 equal exactly 32.
                    boolean invalid = (changed2 & 112) == 32;
                    j1.y0_2 mutableState = (j1.y0_2) this.first;
                    j1.e1_2 counterState = (j1.e1_2) this.second;
                    boolean inputsChanged = composer3.g(mutableState) | invalid | composer3.g(counterState);
                    Object it = composer3.S();
                    // The ActionLambda is rebuilt and stored only when an input changed or the
                    // slot holds j1.n_2.a. Otherwise the stored instance is reused.
                    if (inputsChanged || it == j1.n_2.a) {
                        j1.y0_2 mutableState2 = (j1.y0_2) this.third;
                        it = new ActionLambda(index, mutableState2, mutableState, counterState);
                        composer3.o0(it);
                    }
                    // The tag is built from the index: index 3 gives "multi-select-3".
                    g1.m_2.i((el.a_2) it, y2.f0_2.r(ComposeLayouts.withTvFocus(h0.a2_2.i(h0.a2_2.e(x1.o_2.n, 1.0f), 48, 0.0f, 2)), "multi-select-" + index), false, null, null, null, null, r1.i_2.c(-185716957, new WindowButtonContent((ArrayList) this.fourth, index), composer3), composer3, 805306368, 508);
                } else {
                    composer3.Y();
                }
                return qk.y_2.a;
        }
    }
}
