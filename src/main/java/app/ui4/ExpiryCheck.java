package app.ui4;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body that calls onExpired if the owner's timestamp is past the deadline when it runs.
 * It checks once and does not wait.
 */
public final class ExpiryCheck extends wk.i_2 implements el.d_2 {
    public final ItemState owner;
    public final long deadlineMillis;
    public final el.a_2 onExpired;

    public ExpiryCheck(ItemState itemState, long deadlineMillis, el.a_2 action, Continuation continuation) {
        super(2, continuation);
        this.owner = itemState;
        this.deadlineMillis = deadlineMillis;
        this.onExpired = action;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        ExpiryCheck check = (ExpiryCheck)this.q(((rl.y_2)scope), ((Continuation)continuation));
        qk.y_2 unit = qk.y_2.a;
        check.t(unit);
        return unit;
    }

    @Override
    public final Continuation q(Object scope, Continuation continuation) {
        return new ExpiryCheck(this.owner, this.deadlineMillis, this.onExpired, continuation);
    }

    @Override
    public final Object t(Object result) {
        vk.a_2 suspended = vk.a_2.COROUTINE_SUSPENDED;
        k4.c_2.k0(result);
        // The test is strictly greater, so a timestamp equal to deadlineMillis does not count as
        // expired.
        if(this.owner.timestamp > this.deadlineMillis) {
            this.onExpired.b();
        }
        return qk.y_2.a;
    }
}
