package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import app.catalog4.ContentPolicy;
import app.catalog4.SearchCatalog;

import java.util.List;

public final class SearchResult {
    public final ContentPolicy filter;
    public final List hits;
    public final String query;
    public final SearchCatalog station;

    /**
     * Holds one search: the catalog as station, the query text, the policy as filter, and the hit
     * list. Query and hits go through Intrinsics.f.
     */
    public SearchResult(SearchCatalog searchCatalog, String str, ContentPolicy contentPolicy, List list) {
        Intrinsics.checkNotNullParameter(str, "query");
        Intrinsics.checkNotNullParameter(list, "hits");
        this.station = searchCatalog;
        this.query = str;
        this.filter = contentPolicy;
        this.hits = list;
    }
}
