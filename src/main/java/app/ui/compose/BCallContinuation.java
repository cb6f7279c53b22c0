/*
 * Holds the locals of a suspended CloudService.B call (scope, state, change) with its result and
 * label; invokeSuspend saves the result, sets label's top bit and reenters B with nulls and
 * itself.
 */
package app.ui.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BCallContinuation extends ContinuationImpl {
    public r2.k0_2 scope;
    public o0.t1_2 state;
    public r2.u_2 change;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CloudService.B(null, null, null, this);
    }

    public BCallContinuation(Continuation continuation) {
        super(continuation);
    }
}
