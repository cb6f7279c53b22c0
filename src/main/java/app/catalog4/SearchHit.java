/*
 * Holds exactly one of a channel or a series, which the constructor enforces, and answers id and
 * category from whichever one is set.
 */
package app.catalog4;

/**
 * A search result: either a [Channel] or a [Series], never both.
 */
public final class SearchHit {
    public final Channel channel;
    public final Series series;

    public SearchHit(Channel channel, Series series, int defaults) {
        // Bits 1 and 2 of defaults force the channel or the series to null before the check.
        if ((defaults & 1) != 0) {
            channel = null;
        }
        if ((defaults & 2) != 0) {
            series = null;
        }
        this.channel = channel;
        this.series = series;
        // Throws IllegalArgumentException when both are set or neither is.
        if ((channel == null) == (series == null)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public String id() {
        String channel;
        // Uses the channel display label. It falls back to the series favoriteKey when there is no
        // channel or its label is null, and throws when neither gives a value.
        if (this.channel != null) {
            channel = this.channel.getDisplayLabel();
        } else {
            channel = null;
        }
        String id;
        if (channel != null) {
            id = channel;
        } else if (this.series != null) {
            id = this.series.favoriteKey;
        } else {
            throw new IllegalArgumentException(
                "Required value was null."
            );
        }
        return id;
    }

    public String category() {
        String channel;
        // Same fallback, with the channel group and the series cover.
        if (this.channel != null) {
            channel = this.channel.group;
        } else {
            channel = null;
        }
        String category;
        if (channel != null) {
            category = channel;
        } else if (this.series != null) {
            category = this.series.cover;
        } else {
            throw new IllegalArgumentException(
                "Required value was null."
            );
        }
        return category;
    }

    @Override
    public String toString() {
        return "SearchHit(redacted)";
    }
}
