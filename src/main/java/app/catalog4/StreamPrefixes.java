package app.catalog4;

/**
 * Encoded stream prefixes (live, movie, series) for one source; each one
 * carries the Xtream credentials.
 */
public final class StreamPrefixes {
    public final String livePrefix;
    public final String moviePrefix;
    public final String seriesPrefix;

    /**
     * Each prefix, as built by SourceLazyInit, ends with the encoded password and a slash.
     */
    public StreamPrefixes(String live, String movie, String series) {
        this.livePrefix = live;
        this.moviePrefix = movie;
        this.seriesPrefix = series;
    }

    @Override
    public String toString() {
        return "StreamPrefixes(redacted)";
    }
}
