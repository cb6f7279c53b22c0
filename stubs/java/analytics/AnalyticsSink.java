// Stand-in for the payment SDK's analytics event sink (not served by any registry; the name is the one the
// decompiled code gives it): what app.ui6.MultiLambda kind 24 casts the passive challenge's provided durations to.
package analytics;

public interface AnalyticsSink {
}
