/*
 * Coroutine frame in the account client that stores the delivered result and label and keeps a
 * client reference in L$0 across the suspension.
 */
package app.account;


/**
 * Resume frame for cancelDevicePairing.
 */
public final class CloudSignOutContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SupabaseAccountClient L$0;
    public Object result;
    public int label;
    public final SupabaseAccountClient this$0;

    public CloudSignOutContinuation(SupabaseAccountClient supabaseAccountClient, kotlin.coroutines.Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = supabaseAccountClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null; on resumption the method takes its kept reference from L$0.
        return this.this$0.cancelDevicePairing(null, this);
    }
}
