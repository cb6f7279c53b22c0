package app.ui4;

import app.completion.FunctionAction;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 builds the "added" chip and any other kind builds the "year" chip. Both read the same
 * season field, so either chip shows as selected only while season is null.
 */
public final class FilterChipItem implements el.e_2 {
    public final int kind;
    public final Integer season;
    public final Function1 onToggle;
    public final String prefix;

    public FilterChipItem(Integer num, Function1 function1, String str, int i) {
        this.kind = i;
        this.season = num;
        this.onToggle = function1;
        this.prefix = str;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                j0.b_2 item = (j0.b_2) obj;
                j1.s_2 composer = (j1.s_2) obj2;
                // obj3 must be an Integer here. Any other Number subtype fails this cast.
                int intValue = (Integer) obj3;
                fl.j_2.f(item, "$this$item");
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    boolean selected = this.season == null;
                    Function1 function1 = this.onToggle;
                    boolean changedInstance = composer.g(function1);
                    Object rememberedValue = composer.S();
                    // A new FunctionAction is built only when onToggle changed or nothing is
                    // stored yet. Otherwise the stored action is reused across calls.
                    if (changedInstance || rememberedValue == j1.n_2.a) {
                        rememberedValue = new FunctionAction(function1, 20);
                        composer.o0(rememberedValue);
                    }
                    // prefix must be non-null, because concat on a null receiver throws
                    // NullPointerException. The tag is prefix plus "-added-all", so "grid" gives
                    // "grid-added-all".
                    g1.m0_2.b(selected, (el.a_2) rememberedValue, IconDefaults.addedIcon, y2.f0_2.r(TvFocus.withTvFocus(h0.a2_2.i(x1.o_2.n, 48, 0.0F, 2)), this.prefix.concat("-added-all")), false, null, null, null, null, composer, 384, 4080);
                } else {
                    composer.Y();
                }
                return qk.y_2.a;
            default:
                j0.b_2 item2 = (j0.b_2) obj;
                j1.s_2 composer2 = (j1.s_2) obj2;
                int intValue2 = (Integer) obj3;
                fl.j_2.f(item2, "$this$item");
                if (composer2.V(intValue2 & 1, (intValue2 & 17) != 16)) {
                    boolean selected2 = this.season == null;
                    Function1 function12 = this.onToggle;
                    boolean changedInstance2 = composer2.g(function12);
                    Object rememberedValue2 = composer2.S();
                    if (changedInstance2 || rememberedValue2 == j1.n_2.a) {
                        // This uses the same reuse rule as the other branch, with code 22 instead
                        // of 20.
                        rememberedValue2 = new FunctionAction(function12, 22);
                        composer2.o0(rememberedValue2);
                    }
                    g1.m0_2.b(selected2, (el.a_2) rememberedValue2, IconDefaults.yearIcon, y2.f0_2.r(TvFocus.withTvFocus(h0.a2_2.i(x1.o_2.n, 48, 0.0F, 2)), this.prefix.concat("-year-all")), false, null, null, null, null, composer2, 384, 4080);
                } else {
                    composer2.Y();
                }
                return qk.y_2.a;
        }
    }
}
