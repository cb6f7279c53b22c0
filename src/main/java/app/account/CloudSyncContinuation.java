package app.account;

/**
 * Resume frame for SessionStore.store. It keeps two strings and a store reference across the
 * suspension.
 */
public final class CloudSyncContinuation extends wk.c_2 {
    public String L$0;
    public String L$1;
    public SessionStore L$2;
    public Object result;
    public int label;
    public final SessionStore this$0;

    public CloudSyncContinuation(SessionStore sessionStore, wk.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionStore;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.store(null, null, this);
    }
}
