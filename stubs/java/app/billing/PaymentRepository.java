// Stand-in for the payment SDK's API repository (not served by any registry): the analytics factory and
// executor and the failure description that app.ui.compose.LambdaAdapter 11-13 read; it sends nothing.
package app.billing;

import app.analytics.AnalyticsExecutor;
import app.analytics.ConfirmParams;

public final class PaymentRepository {
    public final AnalyticsRequests analyticsFactory = new AnalyticsRequests();
    public final AnalyticsExecutor analyticsExecutor = new AnalyticsExecutor();

    public String describeFailure(Object outcome, ConfirmParams params) {
        return null;
    }
}
