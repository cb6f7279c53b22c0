/*
 * Coroutine frame for SessionStore.saveToken, keeping a string in L$0 and a SessionStore in L$1
 * while the call is suspended.
 */
package app.account;

public final class CloudTokenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public SessionStore L$1;
    public Object result;
    public int label;
    public final SessionStore this$0;

    public CloudTokenContinuation(SessionStore sessionStore, kotlin.coroutines.Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null string defers to L$0 on resumption.
        return this.this$0.saveToken(null, this);
    }
}
