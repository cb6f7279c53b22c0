/*
 * Holds a current query string and a mutable list of queries.
 */
package app.navigation;

import java.util.ArrayList;

public final class SearchHistory {
    public String query;
    public final ArrayList queries = new ArrayList();
}
