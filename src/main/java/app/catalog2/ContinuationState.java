/*
 * Suspension frame for CatalogRepository.fetchUpdatedSince. On resume it stores the result, sets
 * the high bit of label and re-enters fetchUpdatedSince with itself as the continuation.
 */
package app.catalog2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public final CatalogRepository this$0;

    public ContinuationState(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.fetchUpdatedSince(null, null, null, this);
    }
}
