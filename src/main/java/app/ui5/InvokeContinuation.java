package app.ui5;

/**
 * Resuming stores the result, sets the sign bit of label and re-enters invoke with this object.
 */
public final class InvokeContinuation extends wk.c_2 {
    public NfcState owner;
    public final CatalogCache delegate;
    public int label;
    public Object result;

    public InvokeContinuation(CatalogCache delegate, wk.c_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override // wk.c_2
    public Object t(Object obj) {
        this.result = obj;
        // The high bit marks this invoke call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invoke(0L, 0L, null, this);
    }
}
