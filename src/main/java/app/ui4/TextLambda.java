package app.ui4;

import app.util.TextFormats;

import de.caldebex.app.R;

/**
 * Text content chosen by kind. Kind 0 shows a filter label, kind 1 the plain number, and any other
 * kind the value formatted by TextFormats.
 */
public final class TextLambda implements el.d_2 {
    public final int kind;
    public final int $days$inlined;

    /**
     * The arguments are in a different order from the fields: the first is $days$inlined, the
     * second is kind.
     */
    public TextLambda(int i, int i1) {
        this.kind = i1;
        this.$days$inlined = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                j1.s_2 composer = (j1.s_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                if (composer.V(iIntValue & 1, (iIntValue & 3) != 2)) {
                    int i = this.$days$inlined;
                    // 7 maps to the week label and 30 to the month label. Any other count, 0 and
                    // negatives included, gets the quarter label.
                    g1.s4_2.b(cn.b_2.V(i != 7 ? i != 30 ? R.string.filter_added_quarter : R.string.filter_added_month : R.string.filter_added_week, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                return qk.y_2.a;
            case 1:
                j1.s_2 composer2 = (j1.s_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if (composer2.V(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    g1.s4_2.b(String.valueOf(this.$days$inlined), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Y();
                }
                return qk.y_2.a;
            default:
                j1.s_2 composer3 = (j1.s_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if (composer3.V(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    g1.s4_2.b(TextFormats.format(this.$days$inlined), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.Y();
                }
                return qk.y_2.a;
        }
    }
}
