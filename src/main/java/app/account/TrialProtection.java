/*
 * Value object holding a trial's state, its start and expiry strings, and whether it was reused,
 * with equality and hashing over all four fields.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class TrialProtection {
    public final String expiresAt;
    public final boolean reused;
    public final String startedAt;
    public final TrialState state;

    public TrialProtection(TrialState state, String startedAt, String expiresAt, boolean reused) {
        this.state = state;
        this.startedAt = startedAt;
        this.expiresAt = expiresAt;
        this.reused = reused;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrialProtection)) {
            return false;
        }
        TrialProtection trialProtection = (TrialProtection) other;
        // State is compared by reference, so two objects match only when they hold the same state
        // instance.
        if (this.state != trialProtection.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startedAt, trialProtection.startedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, trialProtection.expiresAt)) {
            return false;
        }
        return this.reused == trialProtection.reused;
    }

    @Override
    public final int hashCode() {
        // state must be non-null or hashCode throws NullPointerException. A null start or expiry
        // string adds 0.
        int result = this.state.hashCode() * 31;
        int result2 = (result + (this.startedAt == null ? 0 : this.startedAt.hashCode())) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so equal objects
        // hash the same.
        return (result2 + (this.expiresAt != null ? this.expiresAt.hashCode() : 0)) * 31 + (this.reused ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "TrialProtection(state=" + this.state + ", startedAt=" + this.startedAt + ", expiresAt=" + this.expiresAt + ", reused=" + this.reused + ")";
    }
}
