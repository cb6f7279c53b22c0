/*
 * Continuation frame that, when resumed, stores the resumed value and calls b3_2.f with this same
 * frame; stepState is a public slot that this class never writes.
 */
package app.stripe.polling;

import p.b3_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
    public final b3_2 stateMachine;
    public MutableStateFlow stepState;
    public Object result;
    public int suspendState;

    public SecondStepContinuation(b3_2 stateMachine, ContinuationImpl completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Same sign-bit marking as the first step's frame; the low bits are left untouched.
        this.suspendState |= Integer.MIN_VALUE;
        return this.stateMachine.f(this);
    }
}
