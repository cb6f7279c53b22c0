// Stand-in for the payment SDK's analytics request factory (not served by any registry; the name is the
// one the decompiled code gives it): built by app.ui6.MultiLambda kind 24 from the application, the product usage
// and the configuration provider.
package app.continuation;

import android.content.Context;
import java.util.Set;

public final class PaymentContext {
    public PaymentContext(Context application, Set<String> productUsage, Object configuration) {
    }

    // The factory's request for an event (the SDK's createRequest with its default mask), as ActionHandler kind 11
    // calls it: a plain request that carries nothing.
    public static app.coroutine.AnalyticsEvent createRequest(PaymentContext factory, com.stripe.android.networking.PaymentAnalyticsEvent event,
            Object p2, Object p3, Object p4, Object p5, Object p6, int mask) {
        return new app.coroutine.AnalyticsEvent();
    }
}
