package app.ui2;

import kotlin.jvm.functions.Function1;
import app.ui4.ScreenComposablesKt;

/**
 * In variant 0, onClick holds a modifier rather than a click handler, and it is cast back to a
 * modifier when used.
 */
public final class ContentFunction2 implements el.d_2 {
    public final int variant;
    public final int flagsA;
    public final int flagsB;
    public final boolean enabled;
    public final boolean checked;
    public final String label;
    public final Object onClick;

    public ContentFunction2(String str, x1.r_2 modifier, boolean z, boolean z2, int i, int i2) {
        this.variant = 0;
        this.label = str;
        this.onClick = modifier;
        this.enabled = z;
        this.checked = z2;
        this.flagsA = i;
        this.flagsB = i2;
    }

    public ContentFunction2(int i, int i2, boolean z, boolean z2, Function1 function1, String str, int i3) {
        this.variant = 1;
        this.flagsA = i;
        this.flagsB = i2;
        this.enabled = z;
        this.checked = z2;
        this.onClick = function1;
        this.label = str;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        j1.s_2 composer;
        switch (this.variant) {
            case 0:
                composer = (j1.s_2) obj;
                ((Integer) obj2).intValue();
                // Only flagsA gets bit 0 forced; flagsB is passed unchanged as the last argument.
                int updateChangedFlags = j1.t_2.P(this.flagsA | 1);
                LabeledRow.content(this.label, (x1.r_2) this.onClick, this.enabled, this.checked, composer, updateChangedFlags, this.flagsB);
                return qk.y_2.a;
            default:
                composer = (j1.s_2) obj;
                ((Integer) obj2).intValue();
                // This variant ignores flagsA and flagsB as flags and passes a fixed 196609 to P;
                // that is 3 * 65536 + 1, so bit 0 is already set.
                ScreenComposablesKt.PageNavigation(this.flagsA, this.flagsB, this.enabled, this.checked, (Function1) this.onClick, this.label, composer, j1.t_2.P(196609));
                return qk.y_2.a;
        }
    }
}
