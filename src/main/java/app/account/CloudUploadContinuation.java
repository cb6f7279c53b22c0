package app.account;

import app.billing.ClipboardState;
import kotlin.coroutines.Continuation;

/**
 * Resume frame for fetchEntitlement. It holds clipboard state, two strings, a store and a long
 * across the suspension, and is built from a plain Continuation.
 */
public final class CloudUploadContinuation extends wk.c_2 {
    public ClipboardState L$0;
    public String L$1;
    public String L$2;
    public SessionStore L$3;
    public long J$0;
    public Object result;
    public int label;
    public final SessionViewModel this$0;

    public CloudUploadContinuation(SessionViewModel sessionViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchEntitlement(null, null, this);
    }
}
