/*
 * Coroutine frame that lets the account client resume buildDeviceEvidence, storing the delivered
 * value in result.
 */
package app.account;


/**
 * Resume frame for buildDeviceEvidence, which takes only this frame.
 */
public final class CloudAccountContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SupabaseAccountClient this$0;

    public CloudAccountContinuation(SupabaseAccountClient supabaseAccountClient, kotlin.coroutines.Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = supabaseAccountClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets the resumed method tell a resumption from a fresh
        // call, while the low bits still mark the step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildDeviceEvidence(this);
    }
}
