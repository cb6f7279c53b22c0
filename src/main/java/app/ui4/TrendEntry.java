/*
 * Trend list entry holding either a channel or a series, plus a play count and an optional own
 * rating. key, getChannelId and posterUrl read the channel first and fall back to the series, so
 * callers need not know which side is set. Equality and hashing cover all four fields.
 */
package app.ui4;

import app.catalog4.Channel;
import app.catalog4.Series;
import kotlin.jvm.internal.Intrinsics;

public final class TrendEntry {
    public final Channel channel;
    public final int plays;
    public final Series series;
    public final Integer ownRating;

    /**
     * Mask bits 1, 2 and 4 replace channel, series and plays with null, null and 0 whatever was
     * passed; for example mask 2 with a channel yields a channel-only entry, and ownRating is
     * never masked.
     */
    public TrendEntry(Channel channel2, Series series2, int plays2, Integer ownRating2, int $mask0) {
        if (($mask0 & 1) != 0) {
            channel2 = null;
        }
        if (($mask0 & 2) != 0) {
            series2 = null;
        }
        if (($mask0 & 4) != 0) {
            plays2 = 0;
        }
        this.channel = channel2;
        this.series = series2;
        this.plays = plays2;
        this.ownRating = ownRating2;
        // Exactly one of channel and series must be set.
        if ((this.channel == null) == (this.series == null)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final String key() {
        Channel channel2 = this.channel;
        // A set channel whose label is null falls through to the series, which the constructor
        // guarantees is null here, so the call throws.
        if (channel2 != null) {
            String displayLabel = channel2.getDisplayLabel();
            if (displayLabel != null) {
                return displayLabel;
            }
        }
        Series series2 = this.series;
        if (series2 != null) {
            return series2.favoriteKey;
        }
        throw new IllegalArgumentException("Required value was null.");
    }

    /**
     * Same order as key, but uses title from either side.
     */
    public final String getChannelId() {
        Channel channel2 = this.channel;
        if (channel2 != null) {
            String str = channel2.title;
            if (str != null) {
                return str;
            }
        }
        Series series2 = this.series;
        if (series2 != null) {
            return series2.title;
        }
        throw new IllegalArgumentException("Required value was null.");
    }

    /**
     * The card's poster address (TrendItemLambda): the channel's logo, else the series' cover; null
     * when there is none.
     */
    public final String posterUrl() {
        Channel channel2 = this.channel;
        if (channel2 != null) {
            // Unlike key, a set channel with a null logo returns null without consulting the
            // series.
            return channel2.logo;
        }
        Series series2 = this.series;
        return series2 != null ? series2.cover : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrendEntry)) {
            return false;
        }
        TrendEntry that = (TrendEntry) obj;
        if (!Intrinsics.areEqual(this.channel, that.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.series, that.series)) {
            return false;
        }
        if (this.plays != that.plays) {
            return false;
        }
        return Intrinsics.areEqual(this.ownRating, that.ownRating);
    }

    @Override
    public final int hashCode() {
        // Nullable fields hash as 0, then the values combine as ((channel*31 + series)*31 +
        // plays)*31 + ownRating.
        return ((((((this.channel == null ? 0 : this.channel.hashCode()) * 31) + (this.series == null ? 0 : this.series.hashCode())) * 31) + this.plays) * 31) + (this.ownRating != null ? this.ownRating.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TrendEntry(channel=" + this.channel + ", series=" + this.series + ", plays=" + this.plays + ", ownRating=" + this.ownRating + ')';
    }
}
