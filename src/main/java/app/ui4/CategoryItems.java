package app.ui4;

import java.util.List;

public final class CategoryItems implements el.f_2 {
    public final List categories;
    public final int focusIndex;
    public final c2.a0_2 focusRequester;
    public final j1.y0_2 categoryState;
    public final j1.y0_2 openState;

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        j0.b_2 lazyItemScope = (j0.b_2) obj;
        int intValue = (Integer) obj2;
        j1.s_2 composer = (j1.s_2) obj3;
        int intValue2 = (Integer) obj4;
        fl.j_2.f(lazyItemScope, "$this$items");
        // The index bits are added only when bits 48 are unset. For example, flags 0 with
        // composer.e true give 32, and with composer.e false give 16.
        if ((intValue2 & 48) == 0) {
            i = (composer.e(intValue) ? 32 : 16) | intValue2;
        } else {
            i = intValue2;
        }
        // 145 masks bits 128, 16 and 1, and the row is skipped only when exactly 128 and 16 are
        // set. For example, 144 skips and 160 draws.
        if (composer.V(i & 1, (i & 145) != 144)) {
            // The index must be below categories.size(), or get throws.
            final String str = (String) this.categories.get(intValue);
            r1.d_2 label = r1.i_2.c(-1275689862, new app.ui2.ContentLambda(str, 13), composer);
            // The handler is rebuilt only when the category string changes. Both states come from
            // the first build.
            boolean changed = composer.g(str);
            Object onClick = composer.S();
            if (changed || onClick == j1.n_2.a) {
                onClick = new app.dispatch2.DispatchTask(str, this.categoryState, this.openState);
                composer.o0(onClick);
            }
            el.a_2 action = (el.a_2) onClick;
            x1.r_2 modifierCompanion = x1.o_2.n;
            // The item right after the focused index requests focus
            x1.r_2 extra = this.focusIndex == intValue + 1 ? c2.d_2.k(modifierCompanion, this.focusRequester) : modifierCompanion;
            // Each row gets a string keyed by its index, such as "live-category-2".
            g1.l_2.b(label, action, y2.f0_2.r(ComposeLayouts.withTvFocus(modifierCompanion).Z(extra), "live-category-" + intValue), null, false, null, null, composer, 6, 504);
        } else {
            composer.Y();
        }
        return qk.y_2.a;
    }

    public CategoryItems(List list, int i, c2.a0_2 focusRequester, j1.y0_2 mutableState, j1.y0_2 mutableState2) {
        this.categories = list;
        this.focusIndex = i;
        this.focusRequester = focusRequester;
        this.categoryState = mutableState;
        this.openState = mutableState2;
    }
}
