/*
 * Coroutine frame for ChallengeDispatcher.dispatchStatus, keeping one string in L$0 across the
 * suspension and feeding the resumed value back into dispatchStatus.
 */
package app.dispatch2;

public final class PaymentStatusContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final ChallengeDispatcher this$0;

    public PaymentStatusContinuation(ChallengeDispatcher challengeDispatcher, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = challengeDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object dispatchStatus = this.this$0.dispatchStatus(null, null, null, this);
        // Only a finished result is boxed with ResultBox.box; the suspended marker is returned as
        // is so suspension reaches the caller.
        if (dispatchStatus == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return dispatchStatus;
        }
        return suspend.ResultBox.box(dispatchStatus);
    }
}
