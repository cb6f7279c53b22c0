// Stand-in for the payment SDK's analytics request (not served by any registry): the value
// app.billing.AnalyticsRequests.create builds and app.analytics.AnalyticsExecutor takes.
package app.analytics;

public final class AnalyticsRequest {
}
