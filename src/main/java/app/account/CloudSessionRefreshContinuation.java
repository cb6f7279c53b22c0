package app.account;

import org.json.JSONException;

/**
 * Resume frame for bindDevice, keeping two sessions, the client and two strings. t declares
 * JSONException, so callers must handle it.
 */
public final class CloudSessionRefreshContinuation extends wk.c_2 {
    public CloudSession L$0;
    public SupabaseAccountClient L$1;
    public String L$2;
    public String L$3;
    public CloudSession L$4;
    public Object result;
    public int label;
    public final SupabaseAccountClient this$0;

    public CloudSessionRefreshContinuation(SupabaseAccountClient supabaseAccountClient, wk.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = supabaseAccountClient;
    }

    @Override
    public final Object t(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.bindDevice(null, this);
    }
}
