package app.account;

import org.json.JSONException;

/**
 * Resume frame for buildDeviceEvidence, which takes only this frame. t declares JSONException.
 */
public final class CloudAccountContinuation extends wk.c_2 {
    public Object result;
    public int label;
    public final SupabaseAccountClient this$0;

    public CloudAccountContinuation(SupabaseAccountClient supabaseAccountClient, wk.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = supabaseAccountClient;
    }

    @Override
    public final Object t(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildDeviceEvidence(this);
    }
}
