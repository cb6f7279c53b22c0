package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Pieces of DeferredUpdateFunction2.invoke that stay out of the build (reason per piece, and in
 * pending/P6.tsv). It reads the fields DeferredUpdateFunction2 has.
 */
final class DeferredUpdateFunction2Pending {
    Object cases(Object obj, Object obj2) {
        Composer composer;
        switch (this.variant) {
            // the restart lambda of material3's OutlinedButton(onClick, modifier, enabled, shape, colors, border,
            // contentPadding, content) with R8's unused elevation/interactionSource dropped: a decompiled library copy
            // (androidx.compose.material3.ButtonKt holds it)
            default:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                g1.m_2.i((Function0) this.items, this.modifier, this.enabled, (Shape) this.colors, (g1.n_2) this.onClick, (a0.h0_2) this.onChange, (h0.p1_2) this.shape, (Function3) this.content, composer, updateChangedFlags2, this.extraFlags);
                return Unit.INSTANCE;
        }
    }
}
