package app.account;

import app.billing.CheckoutRequest;

/**
 * Resume frame for SessionStore.createCheckout. It keeps the token, the checkout request and the route
 * across the suspension.
 */
public final class CloudDeleteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public CheckoutRequest L$1;
    public String L$2;
    public Object result;
    public int label;
    public final SessionStore this$0;

    public CloudDeleteContinuation(SessionStore sessionStore, kotlin.coroutines.Continuation continuationImpl) {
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
