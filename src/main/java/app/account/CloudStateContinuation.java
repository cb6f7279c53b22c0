package app.account;

/**
 * Resume frame for loadStoredToken. Whatever that method returns, including the suspend marker,
 * goes back unchanged.
 */
public final class CloudStateContinuation extends wk.c_2 {
    public Object result;
    public int label;
    public final SessionViewModel this$0;

    public CloudStateContinuation(SessionViewModel sessionViewModel, wk.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadStoredToken(this);
    }
}
