/*
 * Value holder for two long epochs and a nullable generation string; equality, hashing and text
 * use all three fields.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;

public final class SyncState {
    public final long profileEpoch;
    public final long sourceEpoch;
    public final String channelGeneration;

    /**
     * Arguments come source epoch first, then profile epoch.
     */
    public SyncState(long sourceEpoch, long profileEpoch, String channelGeneration) {
        this.sourceEpoch = sourceEpoch;
        this.profileEpoch = profileEpoch;
        this.channelGeneration = channelGeneration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncState)) {
            return false;
        }
        SyncState that = (SyncState) obj;
        if (this.sourceEpoch != that.sourceEpoch) {
            return false;
        }
        if (this.profileEpoch != that.profileEpoch) {
            return false;
        }
        return Intrinsics.areEqual(this.channelGeneration, that.channelGeneration);
    }

    @Override
    public final int hashCode() {
        long j = this.sourceEpoch;
        long j2 = this.profileEpoch;
        // Each long is folded by xor of its halves, then combined as (a*31 + b)*31 + c; for
        // example sourceEpoch 1, profileEpoch 2 and a null generation give (31 + 2)*31 = 1023.
        return (((((int) (j ^ (j >>> 32))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + (this.channelGeneration == null ? 0 : this.channelGeneration.hashCode());
    }

    @Override
    public final String toString() {
        return "HomePreviewStamp(sourceEpoch=" + this.sourceEpoch + ", profileEpoch=" + this.profileEpoch + ", channelGeneration=" + this.channelGeneration + ')';
    }
}
