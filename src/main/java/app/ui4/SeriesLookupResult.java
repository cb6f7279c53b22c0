package app.ui4;

import app.catalog2.CatalogHandle;
import app.catalog2.SourceBinding;
import app.catalog4.ContentPolicy;

import java.util.Set;

/**
 * What LookupSuspend's cached series lookup (variant 1) reads for a selection: the slot's source
 * binding, its stored series catalogue, the content policy and the series favourites of that
 * revision.
 */
public final class SeriesLookupResult {
    public final SourceBinding binding;
    public final CatalogHandle catalog;
    public final ContentPolicy policy;
    public final Set favorites;

    public SeriesLookupResult(SourceBinding binding, CatalogHandle catalog, ContentPolicy policy, Set favorites) {
        this.binding = binding;
        this.catalog = catalog;
        this.policy = policy;
        this.favorites = favorites;
    }
}
