/*
 * Holds the suspended progress of CatalogCache.invoke: when resumed, it records the result, marks
 * label and calls invoke again with itself as the continuation.
 */
package app.ui5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class InvokeContinuation extends ContinuationImpl {
    public NfcState owner;
    public final CatalogCache delegate;
    public int label;
    public Object result;

    public InvokeContinuation(CatalogCache delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override // ContinuationImpl
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invoke(0L, 0L, null, this);
    }
}
