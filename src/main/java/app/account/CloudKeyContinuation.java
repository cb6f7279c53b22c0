package app.account;

/**
 * Resume frame for SessionStore.previewCode (save). L$0 and L$1 keep its two strings across the suspension.
 */
public final class CloudKeyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public String L$1;
    public Object result;
    public int label;
    public final SessionStore this$0;

    public CloudKeyContinuation(SessionStore sessionStore, kotlin.coroutines.Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.previewCode(null, null, this);
    }
}
