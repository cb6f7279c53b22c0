/*
 * Implements a no-argument function that, when invoked, delivers the stored int argument to target
 * in the way index selects: index 1 calls a Function1, index 2 sets a MutableIntState, and any
 * index above 2 calls a Function2 with null as the second argument. Each of these paths returns
 * Unit.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredAction implements Function0 {

    public final int index;
    public final int argument;
    public final Object target;

    /**
     * The second parameter becomes index and the third becomes target, so target must fit the
     * branch that index picks.
     */
    public DeferredAction(int argument, int suspendFn, Object modeState)
    {

        this.index = suspendFn;
        this.target = modeState;
        this.argument = argument;
    }

    /**
     * Fixes index 2, so target must be a MutableIntState.
     */
    public DeferredAction(int argument, MutableIntState target)
    {
        this.index = 2;
        this.argument = argument;
        this.target = target;
    }


    @Override
    public final Object invoke()
    {
        switch(this.index)
        {
            case 0:
                // body waits in DeferredActionPending.java: app.ui.compose.TextLayoutHolder (missing; text-layout internals under an invented name)
                throw new IllegalStateException("DeferredAction case 0 is not in the build yet");
            case 1:
                ((Function1) this.target).invoke(this.argument);
                return Unit.INSTANCE;
            case 2:
                ((MutableIntState) this.target).setIntValue(this.argument);
                return Unit.INSTANCE;
            default:
                ((Function2) this.target).invoke(this.argument, null);
                return Unit.INSTANCE;
        }
    }
}
