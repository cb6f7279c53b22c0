/*
 * Coroutine frame for the account client's authRequest, holding one string and two flags across a
 * suspension so the call can resume.
 */
package app.account;

public final class CloudFlagContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int label;
    public final SupabaseAccountClient this$0;

    public CloudFlagContinuation(SupabaseAccountClient supabaseAccountClient, kotlin.coroutines.Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = supabaseAccountClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The arguments here are placeholders; the resumed call reads the kept string and flags
        // from this frame.
        return this.this$0.authRequest(null, null, null, false, false, null, this);
    }
}
