/*
 * Adapts a fixed set of captured arguments into a two-argument Compose callback that takes a
 * Composer and an int. The variant field is set by whichever constructor ran, and it picks the
 * target: 0 calls LabeledRow.content again and 1 calls ScreenComposablesKt.PageNavigation. In both
 * branches the incoming int is read and then discarded.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.ui4.ScreenComposablesKt;

public final class ContentFunction2 implements Function2 {
    public final int variant;
    public final int flagsA;
    public final int flagsB;
    public final boolean enabled;
    public final boolean checked;
    public final String label;
    /**
     * Holds a Modifier in variant 0 and a Function1 in variant 1, so invoke casts it back
     * according to variant.
     */
    public final Object onClick;

    public ContentFunction2(String str, Modifier modifier, boolean z, boolean z2, int i, int i2) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.variant) {
            case 0:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before conversion, so a stored flagsA of 4 goes in as 5;
                // flagsB is passed through untouched as the last argument.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
                LabeledRow.content(this.label, (Modifier) this.onClick, this.enabled, this.checked, composer, updateChangedFlags, this.flagsB);
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike variant 0, this call takes its flags from the constant 196609 rather than
                // a stored field, while flagsA and flagsB travel as its ordinary first two
                // arguments.
                ScreenComposablesKt.PageNavigation(this.flagsA, this.flagsB, this.enabled, this.checked, (Function1) this.onClick, this.label, composer, RecomposeScopeImplKt.updateChangedFlags(196609));
                return Unit.INSTANCE;
        }
    }
}
