package app.catalog4;

/**
 * A search hit together with its matched title and subtitle.
 */
public final class SearchEntry {
    public final SearchHit hit;
    public final String matchedTitle;
    public final String matchedSubtitle;

    /**
     * Stored as given; nothing checks that the matched texts belong to the hit.
     */
    public SearchEntry(SearchHit hit, String matchedTitle, String matchedSubtitle) {
        this.hit = hit;
        this.matchedTitle = matchedTitle;
        this.matchedSubtitle = matchedSubtitle;
    }
}
