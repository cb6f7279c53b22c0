/*
 * Suspension state for CustomerCache.readCustomer. On resume it stores the result, sets the sign
 * bit of label to mark a resumption, and re-enters readCustomer with itself; request keeps data
 * across the suspension.
 */
package app.catalog2;

public final class CatalogLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public LoadRequest request;
    public Object result;
    public int label;
    public final CustomerCache this$0;

    public CatalogLoadContinuation(CustomerCache customerCache, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = customerCache;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }

    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CustomerCache.readCustomer(this.this$0, null, this);
    }
}
