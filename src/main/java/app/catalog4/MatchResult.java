/*
 * Pairs a search query with an int array of indices, storing both references as passed.
 */
package app.catalog4;

import app.search.SearchQuery;

public final class MatchResult {
    public final SearchQuery query;
    public final int[] indices;

    public MatchResult(SearchQuery query, int[] indices) {
        this.query = query;
        this.indices = indices;
    }
}
