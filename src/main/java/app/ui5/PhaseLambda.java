/*
 * Compose restart callback: called with a Composer and an ignored int, it runs
 * NfcComponents.applyCoilScale again with the captured startTime, amount and flags.
 */
package app.ui5;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class PhaseLambda implements Function2 {
    public final float amount;
    public final long startTime;
    public final int flags;

    public PhaseLambda(float amount, int flags, long startTime) {
        float baseSize = NfcContent.coilSize;
        this.amount = amount;
        this.flags = flags;
        this.startTime = startTime;
    }

    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        float baseSize = NfcContent.coilSize;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set on the saved flags before updateChangedFlags recomputes them for the new
        // call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        NfcComponents.applyCoilScale(this.startTime, this.amount, composer, changed);
        return Unit.INSTANCE;
    }
}
