/*
 * A no-argument action that moves the stored value one 0.1 step and passes the result, clamped to
 * the range 0 to 1, to the callback. Kind 0 steps down and any other kind steps up.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClampedStepAction implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final float value;

    public ClampedStepAction(Function1 function1, float f, int i) {
        this.kind = i;
        this.callback = function1;
        this.value = f;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.kind) {
            case 0:
                // Example: a value of 0.05 gives -0.05, which is passed on as 0.
                float f = this.value - 0.1f;
                this.callback.invoke(Float.valueOf(f < 0.0f ? 0.0f : f));
                unit = Unit.INSTANCE;
                break;
            default:
                // Example: a value of 0.95 gives 1.05, which is passed on as 1.
                float f2 = this.value + 0.1f;
                this.callback.invoke(Float.valueOf(f2 > 1.0f ? 1.0f : f2));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
