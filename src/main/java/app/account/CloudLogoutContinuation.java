package app.account;

/**
 * Resume frame for SessionStore.removeDevice (logout). It keeps no values besides result and label.
 */
public final class CloudLogoutContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SessionStore this$0;

    public CloudLogoutContinuation(SessionStore sessionStore, kotlin.coroutines.Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeDevice(null, null, this);
    }
}
