package app.account;

/**
 * Resume frame for SessionStore.verifyPurchase (store). It keeps two strings and a store reference across the
 * suspension.
 */
public final class CloudSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public String L$1;
    public SessionStore L$2;
    public Object result;
    public int label;
    public final SessionStore this$0;

    public CloudSyncContinuation(SessionStore sessionStore, kotlin.coroutines.Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verifyPurchase(null, null, this);
    }
}
