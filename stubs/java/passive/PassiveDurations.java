// Stand-in for the payment SDK's passive-challenge analytics durations (not served by any registry; the
// name is the one the decompiled code gives it): instance, provided to app.ui6.MultiLambda kind 24 as its sink.
package passive;

import analytics.AnalyticsSink;

public final class PassiveDurations implements AnalyticsSink {
    public static final PassiveDurations instance = new PassiveDurations();
}
