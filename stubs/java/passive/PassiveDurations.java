// Stand-in for the payment SDK's passive-challenge analytics durations factory (not served by any registry;
// the name is the one the decompiled code gives it): instance, whose get() gives the sink app.ui6.MultiLambda
// kind 24 passes on (itself).
package passive;

import analytics.AnalyticsSink;
import inject.Provider;

public final class PassiveDurations implements AnalyticsSink, Provider {
    public static final PassiveDurations instance = new PassiveDurations();

    @Override
    public Object get() {
        return this;
    }
}
