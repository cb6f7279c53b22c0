// Stand-in for the payment SDK's analytics sink type (not served by any registry): what the
// analytics logger's sink is read as before its event parameters are asked for.
package app.analytics;

public interface AnalyticsSink {
}
