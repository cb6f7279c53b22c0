// Stand-in for the payment SDK's analytics request storage (not served by any registry; named after
// the preferences file it opens, "StripeAnalyticsRequestV2Storage"): o, the context ActionRunner
// kind 13, its lazy preferences, opens them from. Nothing is ever stored in them.
package app.analytics;

import android.content.Context;

public final class AnalyticsRequestV2Storage {
    public final Context o;

    public AnalyticsRequestV2Storage(Context context) {
        this.o = context;
    }
}
