/*
 * Adapts a composable call with fixed arguments into a Function2 over Composer and changed flags,
 * calling CloudApi.render with the stored index and seed. Every switchId takes the same path.
 */
package app.ui8;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;

public final class RenderLambda implements Function2 {
    public final int switchId;
    public final int index;
    public final long seed;
    public final int changed;

    /**
     * The constructor takes index and changed before switchId and seed, which differs from the
     * field order.
     */
    public RenderLambda(int index, int changed, int switchId, long seed) {
        this.switchId = switchId;
        this.index = index;
        this.seed = seed;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int switchId = this.switchId;
        Composer state = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        switch (switchId) {
            case 0: {
                // ORing in 1 sets the force bit, so CloudApi.render runs its body instead of
                // skipping. The incoming changed argument is unboxed but otherwise ignored.
                int index = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CloudApi.render(this.index, this.seed, state, index);
                break;
            }
            default: {
                int index = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CloudApi.render(this.index, this.seed, state, index);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
