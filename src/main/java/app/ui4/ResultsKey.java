/*
 * Groups a catalog handle, a query and a hit list into one key. source and hits are compared by
 * reference, while query is compared by value. Two keys whose lists have equal contents but are
 * different list objects are therefore not equal.
 */
package app.ui4;

import java.util.List;

import app.catalog2.CatalogHandle;
import app.dispatch.FragmentUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ResultsKey {
    public final CatalogHandle source;
    public final String query;
    public final List hits;

    public ResultsKey(CatalogHandle source, String query, List hits) {
        this.source = source;
        this.query = query;
        this.hits = hits;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ResultsKey) {
            ResultsKey resultsKey = (ResultsKey) other;
            if (this.source == resultsKey.source && Intrinsics.areEqual(this.query, resultsKey.query) && this.hits == resultsKey.hits) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Identity hashes for source and hits match the reference comparisons in equals, so equal
        // keys always hash alike.
        return System.identityHashCode(this.hits) + ((System.identityHashCode(this.source) * 31 + (this.query == null ? 0 : this.query.hashCode())) * 31);
    }
}
