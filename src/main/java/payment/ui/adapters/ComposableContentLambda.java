/*
 * Function2 that calls fillRemainingSpace again with the captured fraction and flags and the
 * Composer it receives.
 */
package payment.ui.adapters;

import app.proxy.AppUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    public final float fraction;
    public final int changed;
    public final int flags;

    public ComposableContentLambda(float fraction, int changed, int flags) {
        this.fraction = fraction;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Sets the lowest bit of changed before updateChangedFlags adjusts it for the new call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AppUtils.fillRemainingSpace(this.fraction, (Composer) obj, updateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
