/*
 * Resumption state for CatalogRepository.fetchPage: invokeSuspend stores the result and sets only
 * the sign bit of label. It then re-enters fetchPage with this continuation and null, false, 0 and
 * null as the other arguments.
 */
package app.catalog2;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final CatalogRepository owner;
    public int label;

    public LoadContinuation(CatalogRepository catalogRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPage(null, false, 0, null, this);
    }
}
