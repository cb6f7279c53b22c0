/*
 * Immutable value that pairs a client secret with a polling interval; equality, hashing and text
 * form all use exactly those two fields.
 */
package app.stripe.polling;

import app.unit.Units;

import kotlin.jvm.internal.Intrinsics;

public final class PollingConfig {
    public final String clientSecret;
    public final long pollingInterval;

    /**
     * The interval comes first and the secret second, the reverse of the field order.
     */
    public PollingConfig(long pollingInterval, String clientSecret) {
        this.clientSecret = clientSecret;
        this.pollingInterval = pollingInterval;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollingConfig)) {
            return false;
        }
        PollingConfig pollingConfig = (PollingConfig) obj;
        if (!Intrinsics.areEqual(this.clientSecret, pollingConfig.clientSecret)) {
            return false;
        }
        return Units.isEqual(this.pollingInterval, pollingConfig.pollingInterval);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal configs hash alike; e.g. a secret hash of 2
        // and an interval hash of 5 give 2*31+5 = 67.
        return Units.hash(this.pollingInterval) + (this.clientSecret.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String interval = Units.format(this.pollingInterval);
        return "Config(clientSecret=" + this.clientSecret + ", pollingInterval=" + interval + ")";
    }
}
