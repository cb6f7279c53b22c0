// Stand-in for the payment SDK's intent-confirmation analytics durations factory (not served by any
// registry; the name is the one the decompiled code gives it): instance, whose get() gives the sink
// app.ui6.MultiLambda kind 7 passes on (itself).
package timing;

import analytics.AnalyticsSink;
import inject.Provider;

public final class ConfirmationDurations implements AnalyticsSink, Provider {
    public static final ConfirmationDurations instance = new ConfirmationDurations();

    @Override
    public Object get() {
        return this;
    }
}
