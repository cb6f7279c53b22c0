// Stand-in for the payment SDK's analytics request factory (not served by any registry): create, which
// app.ui.compose.LambdaAdapter 11-13 call with an event, the product usage, the payment method code, the
// failure and the key; it builds an empty request.
package app.billing;

import app.analytics.AnalyticsRequest;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import java.util.Set;

public final class AnalyticsRequests {
    public static AnalyticsRequest create(AnalyticsRequests factory, PaymentAnalyticsEvent event, Set productUsage,
            String code, String type, String failure, String key, int mask) {
        return new AnalyticsRequest();
    }
}
