package app.next.ui;

import java.util.List;

public final class LazyItemContent implements el.f_2 {
    public final List $filteredResults;

    public LazyItemContent(List list) {
        this.$filteredResults = list;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        j0.b_2 lazyItemScope = (j0.b_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        j1.s_2 composer = (j1.s_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // If the caller sent no change bits for the scope, they are computed here: 4 means changed
        // and 2 means unchanged.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.g(lazyItemScope) ? 4 : 2;
        }
        // The same is done for the index in the next bit pair: 32 means changed and 16 means
        // unchanged.
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.e(iIntValue) ? 32 : 16;
        }
        // Skipping is possible only when the bits under mask 147 equal 146. That requires both
        // inputs to be unchanged, with bits 2 and 16 set.
        if (composer.V(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            // The index must lie inside filteredResults, or List.get throws
            // IndexOutOfBoundsException. Both halves of each pair must be Numbers.
            qk.i_2 pair = (qk.i_2) this.$filteredResults.get(iIntValue);
            composer.e0(1074312975);
            int iIntValue3 = ((Number) pair.n).intValue();
            int iIntValue4 = ((Number) pair.o).intValue();
            n0.e_2 shape = n0.f_2.a(8);
            long j = OnboardingColors.cardSurface;
            a0.h0_2 borderStroke = a0.w_2.a(1, OnboardingColors.cardBorder);
            g1.m4_2.a(a0.w_2.n(NextScreensKt.withFocusGroup(x1.o_2.n), true, null), shape, j, 0L, 0.0f, 0.0f, borderStroke, r1.i_2.c(-969245020, new ResultRow(iIntValue3, iIntValue4), composer), composer, 14156160, 56);
            composer.q(false);
        } else {
            composer.Y();
        }
        return qk.y_2.a;
    }
}
