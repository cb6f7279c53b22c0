/*
 * Reports one polling timeout: trackTimeout builds a three-entry parameter map, passes a
 * TimedOutEvent and the map to c_2.a, and hands the result to o_2.a.
 */
package app.stripe.polling;

import app.coroutine.c_2;
import app.coroutine.o_2;

import java.util.Map;
import java.util.UUID;

import kotlin.collections.builders.MapBuilder;

public final class TimeoutAnalyticsReporter {
    public final o_2 analyticsRequestExecutor;
    public final c_2 analyticsRequestFactory;

    public TimeoutAnalyticsReporter(o_2 analyticsRequestExecutor, c_2 analyticsRequestFactory) {
        this.analyticsRequestExecutor = analyticsRequestExecutor;
        this.analyticsRequestFactory = analyticsRequestFactory;
    }

    public final void trackTimeout(String paymentMethodType, String lastKnownStatus, long timeLimitSeconds) {
        TimedOutEvent timedOutEvent = new TimedOutEvent();
        o_2 executor = this.analyticsRequestExecutor;
        c_2 factory = this.analyticsRequestFactory;
        MapBuilder params = new MapBuilder();
        params.put("payment_method_type", paymentMethodType);
        // A null status is sent as the literal unknown, so the key is always present.
        params.put("last_known_status", lastKnownStatus == null ? "unknown" : lastKnownStatus);
        // Sent as decimal text, e.g. 300 becomes "300".
        params.put("time_limit_seconds", String.valueOf(timeLimitSeconds));
        Map builtParams = params.build();
        UUID uuid = c_2.g;
        executor.a(factory.a(timedOutEvent, builtParams, null));
    }
}
