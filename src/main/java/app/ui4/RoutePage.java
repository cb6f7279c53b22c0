/*
 * Immutable value that pairs a non-null HomeState with two epoch counters; equals and hashCode
 * cover all three, so pages with an equal state but a different sourceEpoch or profileEpoch
 * compare unequal.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
public final class RoutePage {

    public final HomeState state;

    public final long sourceEpoch;

    public final long profileEpoch;

    public RoutePage(HomeState homeState, long sourceEpoch, long profileEpoch) {
        // A null state is rejected here with an exception, so hashCode can call state.hashCode()
        // without a check.
        Intrinsics.checkNotNullParameter(homeState, "state");
        this.state = homeState;
        this.sourceEpoch = sourceEpoch;
        this.profileEpoch = profileEpoch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutePage)) {
            return false;
        }
        RoutePage routePage = (RoutePage) obj;
        if (!Intrinsics.areEqual(this.state, routePage.state)) {
            return false;
        }
        if (this.sourceEpoch != routePage.sourceEpoch) {
            return false;
        }
        return this.profileEpoch == routePage.profileEpoch;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.state.hashCode() * 31;
        long j = this.sourceEpoch;
        // Each long is folded as high half XOR low half, the same way Long.hashCode does it, e.g.
        // an epoch of 5 contributes 5.
        int i = (iHashCode + ((int) (j ^ (j >>> 32)))) * 31;
        long j2 = this.profileEpoch;
        return i + ((int) ((j2 >>> 32) ^ j2));
    }

    @Override
    public final String toString() {
        return "RoutePage(state=" + this.state + ", sourceEpoch=" + this.sourceEpoch + ", profileEpoch=" + this.profileEpoch + ")";
    }
}
