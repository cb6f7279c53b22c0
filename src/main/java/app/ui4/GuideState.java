package app.ui4;

import java.time.Instant;

import java.util.List;

import app.catalog4.Channel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GuideState {
    public final Channel channel;
    public final List programmes;
    public final boolean loading;
    public final Instant loadedAt;
    public final String message;

    // Bits of the mask select which arguments take their default values.
    public GuideState(Channel channel, List programmes, Instant loadedAt, String message, int mask) {
        // Bit 2 replaces programmes with an empty list. Bit 4 sets loading to true, and loading is
        // false otherwise since it has no parameter here. Bit 8 nulls loadedAt and bit 16 nulls
        // message. Channel is always taken as given. For example, mask 12 gives loading true and a
        // null loadedAt.
        this(channel, (mask & 2) != 0 ? CollectionsKt.emptyList() : programmes, (mask & 4) != 0, (mask & 8) != 0 ? null : loadedAt, (mask & 16) != 0 ? null : message);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideState)) {
            return false;
        }
        GuideState guideState = (GuideState) obj;
        return Intrinsics.areEqual(this.channel, guideState.channel)
                && Intrinsics.areEqual(this.programmes, guideState.programmes)
                && this.loading == guideState.loading
                && Intrinsics.areEqual(this.loadedAt, guideState.loadedAt)
                && Intrinsics.areEqual(this.message, guideState.message);
    }

    @Override
    public final int hashCode() {
        // The channel must be non-null. loadedAt and message may be null and then hash as 0. 1231
        // and 1237 are Java's Boolean hash values for true and false.
        int iCombineHash = ((this.channel.hashCode() * 31 + this.programmes.hashCode()) * 31);
        int i = (this.loading ? 1231 : 1237) + iCombineHash;
        Instant instant = this.loadedAt;
        int iHashCode = (i * 31) + (instant == null ? 0 : instant.hashCode());
        String str = this.message;
        return iHashCode * 31 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sbV = new StringBuilder("GuideState(channel=");
        sbV.append(this.channel);
        sbV.append(", programmes=");
        sbV.append(this.programmes);
        sbV.append(", loading=");
        sbV.append(this.loading);
        sbV.append(", loadedAt=");
        sbV.append(this.loadedAt);
        sbV.append(", message=");
        return sbV.append(this.message).append(")").toString();
    }

    public GuideState(Channel channel, List programmes, boolean loading, Instant loadedAt, String message) {
        this.channel = channel;
        this.programmes = programmes;
        this.loading = loading;
        this.loadedAt = loadedAt;
        this.message = message;
    }
}
