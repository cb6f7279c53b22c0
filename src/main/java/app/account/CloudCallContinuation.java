package app.account;

/**
 * Resume frame for SessionStore.createCheckout (write). L$0 to L$2 keep its three strings across the suspension.
 */
public final class CloudCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final SessionStore this$0;

    public CloudCallContinuation(SessionStore sessionStore, kotlin.coroutines.Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createCheckout(null, null, null, this);
    }
}
