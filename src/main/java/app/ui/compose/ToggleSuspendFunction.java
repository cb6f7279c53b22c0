/*
 * Implements a one-argument suspend lambda bound to a MagnifierFactory, with index picking one
 * action: clear enabled, refresh, update with the current enabled value, or dismiss. invoke builds
 * a fresh instance with the same owner and the given continuation and runs its invokeSuspend at
 * once. It then returns Unit, not what invokeSuspend gave back.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ToggleSuspendFunction extends SuspendLambda implements Function1 {

    public final MagnifierFactory owner;
    /**
     * 0, 1 and 2 select their actions; any other value runs dismiss.
     */
    public final int index;

    public ToggleSuspendFunction(MagnifierFactory owner, Continuation completion, int index)
    {
        // Arity 1 matches Function1, whose single argument is the continuation that invoke
        // receives.
        super(1, completion);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object continuation)
    {
        int index = this.index;
        Continuation completion = (Continuation)continuation;
        MagnifierFactory magnifierFactory = this.owner;
        switch(index)
        {
            case 0:
                // A new instance per call keeps this instance's coroutine state out of each run.
                ToggleSuspendFunction magnifierFactory$observe$2 = new ToggleSuspendFunction(magnifierFactory, completion, 0);
                Unit unit = Unit.INSTANCE;
                magnifierFactory$observe$2.invokeSuspend(unit);
                return unit;
            case 1:
                ToggleSuspendFunction magnifierFactory$observe$3 = new ToggleSuspendFunction(magnifierFactory, completion, 1);
                Unit restartWidget = Unit.INSTANCE;
                magnifierFactory$observe$3.invokeSuspend(restartWidget);
                return restartWidget;

            case 2:
            ToggleSuspendFunction magnifierFactory$observe$4 = new ToggleSuspendFunction(magnifierFactory, completion, 2);
            Unit unit2 = Unit.INSTANCE;
            magnifierFactory$observe$4.invokeSuspend(unit2);
            return unit2;
            default:
                // Passes 3 rather than the current index, so any index above 2 becomes 3; the
                // default branch of invokeSuspend runs dismiss either way.
                ToggleSuspendFunction magnifierFactory$observe$5 = new ToggleSuspendFunction(magnifierFactory, completion, 3);
                Unit unit3 = Unit.INSTANCE;
                magnifierFactory$observe$5.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object suspendFunctionResult)
    {
        switch(this.index)
        {
            case 0:
                CoroutineSingletons coroutineSingletons0 = CoroutineSingletons.COROUTINE_SUSPENDED;
                k4.c_2.k0(suspendFunctionResult);
                // Only clears the flag; a later index-2 run then calls update(false).
                this.owner.enabled = false;
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                k4.c_2.k0(suspendFunctionResult);
                owner.refresh();
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                k4.c_2.k0(suspendFunctionResult);
                // Reads enabled at the time of the call; for example, right after an index-0 run
                // this passes false.
                owner.update(owner.enabled);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                k4.c_2.k0(suspendFunctionResult);
                owner.dismiss();
                return Unit.INSTANCE;
        }
    }
}
