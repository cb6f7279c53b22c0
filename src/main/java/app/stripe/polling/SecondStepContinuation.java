package app.stripe.polling;

import p.b3_2;

import ul.z0_2;

import wk.c_2;

/**
 * Continuation frame for the second step; it also keeps stepState, which f can read back on
 * resumption.
 */
public final class SecondStepContinuation extends c_2 {
    public final b3_2 stateMachine;
    public z0_2 stepState;
    public Object result;
    public int suspendState;

    public SecondStepContinuation(b3_2 stateMachine, c_2 completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sets only the sign bit and leaves the lower bits of suspendState untouched before f
        // reads this frame.
        this.suspendState |= Integer.MIN_VALUE;
        return this.stateMachine.f(this);
    }
}
