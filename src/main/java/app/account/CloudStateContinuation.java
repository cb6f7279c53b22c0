/*
 * Coroutine frame for SessionViewModel.loadStoredToken that keeps no locals: invokeSuspend records
 * the delivered value and re-enters loadStoredToken with this frame so it continues where it
 * stopped.
 */
package app.account;

public final class CloudStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SessionViewModel this$0;

    public CloudStateContinuation(SessionViewModel sessionViewModel, kotlin.coroutines.Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadStoredToken(this);
    }
}
