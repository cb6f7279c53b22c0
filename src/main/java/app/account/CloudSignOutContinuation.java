package app.account;

import org.json.JSONException;

/**
 * Resume frame for cancelDevicePairing. t declares JSONException from the re-entered method.
 */
public final class CloudSignOutContinuation extends wk.c_2 {
    public SupabaseAccountClient L$0;
    public Object result;
    public int label;
    public final SupabaseAccountClient this$0;

    public CloudSignOutContinuation(SupabaseAccountClient supabaseAccountClient, wk.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = supabaseAccountClient;
    }

    @Override
    public final Object t(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cancelDevicePairing(null, this);
    }
}
