package app.account;

import app.billing.ClipboardState;

/**
 * Resume frame for SessionStore.delete. It keeps a string, clipboard state and another string
 * across the suspension.
 */
public final class CloudDeleteContinuation extends wk.c_2 {
    public String L$0;
    public ClipboardState L$1;
    public String L$2;
    public Object result;
    public int label;
    public final SessionStore this$0;

    public CloudDeleteContinuation(SessionStore sessionStore, wk.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionStore;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.delete(null, null, null, this);
    }
}
