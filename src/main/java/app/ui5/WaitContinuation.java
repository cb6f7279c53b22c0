package app.ui5;

/**
 * Resuming stores the result, sets the sign bit of label and re-enters await with this object.
 */
public final class WaitContinuation extends wk.c_2 {
    public final CatalogCache delegate;
    public Object result;
    public int label;

    public WaitContinuation(CatalogCache delegate, wk.c_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override // wk.c_2
    public Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.await(this);
    }
}
