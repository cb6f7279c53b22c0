/*
 * Continuation frame that, when resumed, stores the resumed value in result and calls b3_2.d with
 * this same frame.
 */
package app.stripe.polling;

import p.b3_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    public final b3_2 stateMachine;
    public Object result;
    public int suspendState;

    public FirstStepContinuation(b3_2 stateMachine, ContinuationImpl completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit marks the frame as resumed and leaves the low bits of
        // suspendState as they were.
        this.suspendState |= Integer.MIN_VALUE;
        return this.stateMachine.d(this);
    }
}
