package app.account;

/**
 * Resume frame for SessionStore.loadAccount (loadSession). L$0 holds the single string kept across the
 * suspension.
 */
public final class CloudSessionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final SessionStore this$0;

    public CloudSessionContinuation(SessionStore sessionStore, kotlin.coroutines.Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAccount(null, this);
    }
}
