/*
 * Coroutine frame for the account client's billingRequest that keeps one CloudSession in L$0 while
 * the call is suspended.
 */
package app.account;

public final class CloudSignInContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CloudSession L$0;
    public Object result;
    public int label;
    public final SupabaseAccountClient this$0;

    public CloudSignInContinuation(SupabaseAccountClient supabaseAccountClient, kotlin.coroutines.Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = supabaseAccountClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All four value arguments are null; the resumed call works from this frame.
        return this.this$0.billingRequest(null, null, null, null, this);
    }
}
