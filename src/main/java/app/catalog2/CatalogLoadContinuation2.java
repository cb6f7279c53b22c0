/*
 * Holds resume state for a suspending fetchPagedItems call on the repository. The coroutine
 * machinery stores the resumed value in result, and invokeSuspend re-enters that method with this
 * object as its continuation.
 */
package app.catalog2;

public final class CatalogLoadContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final CatalogRepository owner;

    public CatalogLoadContinuation2(CatalogRepository catalogRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = catalogRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the label as a resume, following the Kotlin coroutine
        // convention; every other argument is passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPagedItems(null, null, 0, null, null, this);
    }
}
