/*
 * Keeps the locals of a suspended CloudService.j call (scope, state, ref, value) plus result and
 * label; invokeSuspend saves the result, sets label's top bit and reenters j with null and zero
 * arguments and itself.
 */
package app.ui.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongCallContinuation extends ContinuationImpl {
    public r2.k0_2 scope;
    public o0.t1_2 state;
    public fl.t_2 ref;
    public long value;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CloudService.j(null, null, null, 0, this);
    }

    public LongCallContinuation(Continuation continuation) {
        super(continuation);
    }
}
