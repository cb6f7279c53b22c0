package app.dispatch2;

/**
 * Resume frame for ChallengeDispatcher.dispatchStatus. L$0 keeps one string across the suspension.
 */
public final class PaymentStatusContinuation extends wk.c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final ChallengeDispatcher this$0;

    public PaymentStatusContinuation(ChallengeDispatcher challengeDispatcher, wk.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = challengeDispatcher;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object dispatchStatus = this.this$0.dispatchStatus(null, null, null, this);
        // A finished result is wrapped, but the suspend marker is not.
        if (dispatchStatus == vk.a_2.COROUTINE_SUSPENDED) {
            return dispatchStatus;
        }
        return new qk.l_2(dispatchStatus);
    }
}
