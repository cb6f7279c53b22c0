package app.next.ui;

import java.util.List;

import de.caldebex.app.R;

import app.confirmation.PaymentFlowUtils;
import app.form.PageClickAction;
import app.ui4.LicenseScreens;
import app.ui4.PlayerIcons;

/**
 * Kind 0 builds a button label that shows either a fewer-categories or a more-categories text. Any
 * other kind builds a row with previous and next buttons around a page label. The payload must be
 * a List for kind 0 and a j1.e1_2 otherwise, or the cast throws.
 */
public final class PaginationContent implements el.e_2 {
    public final int kind;
    public final Object payload;
    public final int totalCount;
    public final j1.y0_2 expandedState;

    public PaginationContent(Object payload, int totalCount, j1.y0_2 expandedState, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.totalCount = totalCount;
        this.expandedState = expandedState;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                fl.j_2.f((h0.x1_2) scope, "$this$OutlinedButton");
                j1.s_2 composer = (j1.s_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
                    List categories = (List) this.payload;
                    String str;
                    if (((Boolean) this.expandedState.getValue()).booleanValue()) {
                        str = PaymentFlowUtils.groupedStringResource(composer, 1436565082, R.string.clarity_fewer_categories, composer, false);
                    } else {
                        composer.e0(1436567899);
                        // Number of categories still hidden.
                        str = cn.b_2.W(R.string.clarity_more_categories, new Object[]{categories.size() - this.totalCount}, composer);
                        composer.q(false);
                    }
                    g1.s4_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                break;
            default:
                fl.j_2.f((j0.b_2) scope, "$this$item");
                j1.s_2 rowComposer = (j1.s_2) composerArg;
                int flags = (Integer) changedArg;
                if (rowComposer.V(flags & 1, (flags & 0x11) != 16)) {
                    j1.e1_2 pageState = (j1.e1_2) this.payload;
                    h0.w1_2 rowPolicy = h0.v1_2.a(h0.h.h(12), x1.c_2.w, rowComposer, 6);
                    long j = rowComposer.T;
                    // Folds the 64-bit value into an int by XORing its two halves. For example,
                    // 0x100000002 gives 3.
                    int keyHash = (int) (j ^ (j >>> 32));
                    j1.m1_2 locals = rowComposer.m();
                    x1.r_2 materialize = x1.a_2.c(rowComposer, x1.o_2.n);
                    x2.h.m.getClass();
                    x2.f_2 nodeFactory = x2.g_2.b;
                    // Emit the row layout node.
                    rowComposer.h0();
                    if (rowComposer.S) {
                        rowComposer.l(nodeFactory);
                    } else {
                        rowComposer.r0();
                    }
                    j1.t_2.M(x2.g_2.f, rowComposer, rowPolicy);
                    j1.t_2.M(x2.g_2.e, rowComposer, locals);
                    j1.t_2.z(rowComposer, keyHash, x2.g_2.g);
                    j1.t_2.I(rowComposer, x2.g_2.h);
                    j1.t_2.M(x2.g_2.d, rowComposer, materialize);
                    // Previous is enabled only when r0() is above 0 and expandedState is false.
                    boolean hasPrevious = pageState.r0() > 0 && !((Boolean) this.expandedState.getValue()).booleanValue();
                    x1.r_2 withTestTag = y2.f0_2.r(LicenseScreens.withTvFocus(x1.o_2.n), "policy-previous");
                    boolean changed = rowComposer.g(pageState);
                    Object rememberedValue = rowComposer.S();
                    if (changed || rememberedValue == j1.n_2.a) {
                        // The previous button uses PageClickAction kind 2 and the next button uses
                        // kind 3. Both are rebuilt when pageState changes.
                        rememberedValue = new PageClickAction(2, pageState);
                        rowComposer.o0(rememberedValue);
                    }
                    g1.m_2.i((el.a_2) rememberedValue, withTestTag, hasPrevious, null, null, null, null, PlayerIcons.PreviousIcon, rowComposer, 805306368, 504);
                    Integer pageNumber = pageState.r0() + 1;
                    int total = this.totalCount;
                    // 100 entries per page, at least one page.
                    int pageCount = (total + 99) / 100;
                    // The format arguments are page number, page count and total, in that order.
                    Object[] formatArgs = {pageNumber, pageCount < 1 ? 1 : pageCount, total};
                    String string = ik.a_2.a.c(total, formatArgs);
                    if (!(1.0f > 0.0d)) {
                        i0.a_2.a("invalid weight; must be greater than zero");
                    }
                    g1.s4_2.b(string, new h0.i1_2(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, rowComposer, 0, 0, 262140);
                    // The product is computed in long, so it cannot overflow int. Example: r0() =
                    // 2 with total 250 gives 300, so Next is disabled; with total 301 it is
                    // enabled. Next is also disabled while expandedState is true.
                    boolean hasNext = (pageState.r0() + 1L) * 100 < total && !((Boolean) this.expandedState.getValue()).booleanValue();
                    x1.r_2 withTestTag2 = y2.f0_2.r(LicenseScreens.withTvFocus(x1.o_2.n), "policy-next");
                    boolean changed2 = rowComposer.g(pageState);
                    Object nextAction = rowComposer.S();
                    if (changed2 || nextAction == j1.n_2.a) {
                        nextAction = new PageClickAction(3, pageState);
                        rowComposer.o0(nextAction);
                    }
                    g1.m_2.i((el.a_2) nextAction, withTestTag2, hasNext, null, null, null, null, PlayerIcons.NextIcon, rowComposer, 805306368, 504);
                    // Matches the rowComposer.h0() call made before the row node was emitted.
                    rowComposer.q(true);
                } else {
                    rowComposer.Y();
                }
                break;
        }
        return qk.y_2.a;
    }
}
