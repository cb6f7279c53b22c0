/*
 * Function2 that re-runs ResultUtils.render with the values captured at construction, letting
 * Compose recompose that call on its own.
 */
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.resultkt.ResultUtils;

import androidx.compose.ui.Modifier;

public final class SessionInvoker implements Function2 {

    public final boolean enabled;
    public final boolean flag;
    public final int index;
    public final int mode;
    public final Modifier state;

    /**
     * z, the Modifier and z2 become render's first three arguments; i is the base of the changed
     * flags and i2 is passed last.
     */
    public SessionInvoker(boolean z, Modifier modifier, boolean z2, int i, int i2) {
        this.enabled = z;
        this.state = modifier;
        this.flag = z2;
        this.mode = i;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast, never used; the stored mode with bit 1 set goes
        // through updateChangedFlags to become render's flags, while index passes through
        // unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(mode | 1);
        ResultUtils.render(enabled, state, flag, composer, changedFlags, index);
        return Unit.INSTANCE;
    }
}
