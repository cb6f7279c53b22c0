/*
 * Coroutine frame that lets the account client's bindDevice suspend and later continue with its
 * locals restored.
 */
package app.account;


/**
 * Resume frame for bindDevice, keeping two sessions, the client and two strings.
 */
public final class CloudSessionRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CloudSession L$0;
    public SupabaseAccountClient L$1;
    public String L$2;
    public String L$3;
    public CloudSession L$4;
    public Object result;
    public int label;
    public final SupabaseAccountClient this$0;

    public CloudSessionRefreshContinuation(SupabaseAccountClient supabaseAccountClient, kotlin.coroutines.Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = supabaseAccountClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passing null for the session makes bindDevice take its state from this frame's fields
        // and not from arguments.
        return this.this$0.bindDevice(null, this);
    }
}
