/*
 * Coroutine frame for SwitchingMapper.emit: it holds the mapper, the value it was resumed with and
 * the state-machine label, and on resume calls emit again with itself.
 */
package app.paymentsheet;

import app.combine.SwitchingMapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends ContinuationImpl {
    public final SwitchingMapper owner;
    public Object result;
    public int label;

    public StateContinuation(SwitchingMapper switchingMapper, Continuation continuation) {
        super(continuation);

        this.owner = switchingMapper;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspendReturnValue) {
        this.result = invokeSuspendReturnValue;
        this.label |= Integer.MIN_VALUE;

        // Re-entry passes null as the value and this frame as the continuation, so emit resumes
        // from the label and result stored here.
        return this.owner.emit(null, this);
    }
}
