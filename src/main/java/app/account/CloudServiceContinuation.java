package app.account;

/**
 * Resume frame for startDevicePairing. Only result and label survive the suspension.
 */
public final class CloudServiceContinuation extends wk.c_2 {
    public Object result;
    public int label;
    public final SupabaseAccountClient this$0;

    public CloudServiceContinuation(SupabaseAccountClient supabaseAccountClient, wk.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = supabaseAccountClient;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startDevicePairing(null, null, this);
    }
}
