// Stand-in for the payment SDK's analytics request executor (not served by any registry): execute, which
// app.ui.compose.LambdaAdapter 11-13 call; it sends nothing.
package app.analytics;

public final class AnalyticsExecutor {
    public void execute(AnalyticsRequest request) {
    }
}
