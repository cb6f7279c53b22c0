/*
 * Saved progress of a suspended CatalogCache.await call: on resumption, it stores the result, sets
 * the top bit of label and calls await again with itself.
 */
package app.ui5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class WaitContinuation extends ContinuationImpl {
    public final CatalogCache delegate;
    public Object result;
    public int label;

    public WaitContinuation(CatalogCache delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override // ContinuationImpl
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.await(this);
    }
}
