package app.account;

/**
 * Resume frame for SessionStore.write. L$0 to L$2 keep its three strings across the suspension.
 */
public final class CloudCallContinuation extends wk.c_2 {
    public String L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final SessionStore this$0;

    public CloudCallContinuation(SessionStore sessionStore, wk.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionStore;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.write(null, null, null, this);
    }
}
