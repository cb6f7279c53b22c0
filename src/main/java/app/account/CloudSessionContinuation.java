package app.account;

/**
 * Resume frame for SessionStore.loadSession. L$0 holds the single string kept across the
 * suspension.
 */
public final class CloudSessionContinuation extends wk.c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final SessionStore this$0;

    public CloudSessionContinuation(SessionStore sessionStore, wk.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionStore;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSession(null, this);
    }
}
