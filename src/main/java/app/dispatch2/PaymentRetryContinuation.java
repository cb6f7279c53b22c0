/*
 * Coroutine frame for ChallengeDispatcher.dispatch that records the delivered value and re-enters
 * dispatch with this frame.
 */
package app.dispatch2;

public final class PaymentRetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ChallengeDispatcher this$0;

    public PaymentRetryContinuation(ChallengeDispatcher challengeDispatcher, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = challengeDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object dispatch = this.this$0.dispatch(null, null, this);
        // The suspended marker must pass through untouched so the caller suspends too; a finished
        // value is wrapped by ResultBox.box before it is returned.
        if (dispatch == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return dispatch;
        }
        return suspend.ResultBox.box(dispatch);
    }
}
