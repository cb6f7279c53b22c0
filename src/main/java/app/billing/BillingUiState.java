/*
 * Billing UI state: a phase, an optional verified snapshot and an optional error code, compared
 * field by field. Every instance built by this constructor has a null verified snapshot.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class BillingUiState {
    public final SubscriptionPhase phase;
    public final VerifiedBillingSnapshot verified;
    public final ErrorCode problem;

    // Bit 1 of defaults selects the DISABLED phase; bit 8 drops the problem.
    public BillingUiState(SubscriptionPhase playbackUpdate, ErrorCode errorCode, int defaults) {
        if ((defaults & 1) != 0) {
            playbackUpdate = SubscriptionPhase.DISABLED;
        }
        // Without bit 1 the caller's phase must be non-null or this throws; with bit 1 set, the
        // argument is ignored.
        Intrinsics.checkNotNullParameter(playbackUpdate, "phase");
        ErrorCode problem = (defaults & 8) != 0 ? null : errorCode;
        this.phase = playbackUpdate;
        this.verified = null;
        this.problem = problem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingUiState)) {
            return false;
        }
        BillingUiState billingUiState = (BillingUiState) obj;
        return this.phase == billingUiState.phase && Intrinsics.areEqual(this.verified, billingUiState.verified) && this.problem == billingUiState.problem;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 times 31, so the phase hash is multiplied twice before verified is added.
        int iHashCode = this.phase.hashCode() * 961;
        VerifiedBillingSnapshot verified = this.verified;
        int iHashCode2 = (iHashCode + (verified == null ? 0 : verified.hashCode())) * 31;
        ErrorCode errorCode = this.problem;
        return iHashCode2 + (errorCode != null ? errorCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // price is printed as a fixed null, since no field holds it.
        return "BillingUiState(phase=" + this.phase + ", price=null, verified=" + this.verified + ", problem=" + this.problem + ")";
    }
}
