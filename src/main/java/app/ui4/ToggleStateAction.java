/*
 * Flips a Boolean held in a MutableState each time it is invoked, and both kinds do the same
 * thing.
 */
package app.ui4;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
public final class ToggleStateAction implements Function0 {
    public final int kind;
    public final MutableState target;

    public ToggleStateAction(MutableState stateHolder, int kind) {
        this.kind = kind;
        this.target = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState stateHolder = this.target;
                // The held value must be a non-null Boolean: TRUE becomes FALSE, and a null value
                // fails when it is unboxed.
                stateHolder.setValue(Boolean.valueOf(!((Boolean) stateHolder.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                MutableState stateHolder2 = this.target;
                stateHolder2.setValue(Boolean.valueOf(!((Boolean) stateHolder2.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
