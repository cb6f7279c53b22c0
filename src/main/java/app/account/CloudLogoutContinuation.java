package app.account;

/**
 * Resume frame for SessionStore.logout. It keeps no values besides result and label.
 */
public final class CloudLogoutContinuation extends wk.c_2 {
    public Object result;
    public int label;
    public final SessionStore this$0;

    public CloudLogoutContinuation(SessionStore sessionStore, wk.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionStore;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.logout(null, null, this);
    }
}
