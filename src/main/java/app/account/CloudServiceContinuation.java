/*
 * Coroutine frame for the account client's startDevicePairing that keeps no locals, only the
 * delivered result and the label.
 */
package app.account;

public final class CloudServiceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SupabaseAccountClient this$0;

    public CloudServiceContinuation(SupabaseAccountClient supabaseAccountClient, kotlin.coroutines.Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = supabaseAccountClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entering with this frame instead of real arguments makes the method continue from the
        // step recorded in label.
        return this.this$0.startDevicePairing(null, null, this);
    }
}
