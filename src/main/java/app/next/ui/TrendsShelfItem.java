package app.next.ui;

import app.ui3.w4_2;
import app.ui3.x4_2;

import app.shared.ComposeItem;
import app.ui4.TrendsState;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Lazy list item showing a trends shelf, or an empty-state text when there are no items.
 */
public final class TrendsShelfItem implements el.e_2 {
    public final ArrayList items;
    /**
     * Only used for the empty-state text, just as trendsId is only used for the test tag.
     */
    public final int index;
    public final int trendsId;
    public final boolean isLoading;
    public final TrendsState trendsState;
    public final Function1 onPlay;

    public TrendsShelfItem(ArrayList items, int index, int trendsId, boolean isLoading, TrendsState trendsState, Function1 onPlay) {
        this.items = items;
        this.index = index;
        this.trendsId = trendsId;
        this.isLoading = isLoading;
        this.trendsState = trendsState;
        this.onPlay = onPlay;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        j0.b_2 itemScope = (j0.b_2) obj;
        j1.s_2 composer = (j1.s_2) obj2;
        int intValue = (Integer) obj3;
        fl.j_2.f(itemScope, "$this$item");
        // 0x11 tests bits 0 and 4: 16 gives false as the second value, while 0 or 17 give true.
        if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
            ArrayList items = this.items;
            // An empty list shows only the text, so the shelf and its ComposeItem are never built.
            if (items.isEmpty()) {
                composer.e0(920893562);
                g1.s4_2.b(cn.b_2.V(this.index, composer), null, OnboardingColors.color5, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w4_2) composer.k(x4_2.a)).k, composer, 384, 0, 131066);
                composer.q(false);
            } else {
                composer.e0(-1516905263);
                h0.f_2 horizontal = h0.h.h(12);
                // For trendsId 7 the tag reads "trends-shelf-7".
                x1.r_2 testTag = y2.f0_2.r(x1.o_2.n, "trends-shelf-" + this.trendsId);
                // The non-short-circuit | runs all four checks every time instead of stopping at
                // the first true one.
                boolean m = composer.i(items) | composer.h(this.isLoading) | composer.i(this.trendsState) | composer.g(this.onPlay);
                Function1 function1 = this.onPlay;
                Object f = composer.S();
                // A new ComposeItem is made and stored when any check reports true or S returns
                // j1.n_2.a; otherwise the stored object is reused.
                if (m || f == j1.n_2.a) {
                    ComposeItem composeItem = new ComposeItem(items, this.isLoading, this.trendsState, function1, 4);
                    composer.o0(composeItem);
                    f = composeItem;
                }
                zi.v0_2.d(testTag, null, null, horizontal, null, null, false, null, (Function1) f, composer, 24576, 494);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        return qk.y_2.a;
    }
}
