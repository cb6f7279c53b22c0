package app.account;

import app.billing.CheckoutRequest;
import kotlin.coroutines.Continuation;

/**
 * Resume frame for createCheckout. It holds the checkout request, two strings, a store and a long
 * across the suspension, and is built from a plain Continuation.
 */
public final class CloudUploadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CheckoutRequest L$0;
    public String L$1;
    public String L$2;
    public SessionStore L$3;
    public long J$0;
    public Object result;
    public int label;
    public final SessionViewModel this$0;

    public CloudUploadContinuation(SessionViewModel sessionViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createCheckout(null, null, this);
    }
}
