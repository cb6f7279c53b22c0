/*
 * Holds one search selection as five final fields and gives it value semantics. Two instances are
 * equal when every field is equal, with a hash code that matches this and a readable toString.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import app.catalog2.CatalogHandle;
import app.catalog4.ContentPolicy;
import app.catalog4.Series;
import app.catalog4.Source;
import java.util.Set;

public final class SearchSelection {
    public final Source source;
    public final CatalogHandle handle;
    public final Series selected;
    public final ContentPolicy policy;
    public final Set favorites;

    public SearchSelection(Source source, CatalogHandle catalogHandle, Series series, ContentPolicy contentPolicy, Set set) {
        this.source = source;
        this.handle = catalogHandle;
        this.selected = series;
        this.policy = contentPolicy;
        this.favorites = set;
    }

    /**
     * Fields are compared with Intrinsics.areEqual, which accepts nulls on either side, so equal
     * objects need not be the same reference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchSelection)) {
            return false;
        }
        SearchSelection searchSelection = (SearchSelection) obj;
        return Intrinsics.areEqual(this.source, searchSelection.source) && Intrinsics.areEqual(this.handle, searchSelection.handle) && Intrinsics.areEqual(this.selected, searchSelection.selected) && Intrinsics.areEqual(this.policy, searchSelection.policy) && Intrinsics.areEqual(this.favorites, searchSelection.favorites);
    }

    /**
     * Folds the field hashes from left to right with multiplier 31. For example, hashes 1, 2, 3, 4
     * and 5 give 986115, and int overflow simply wraps. Each field's hashCode is called directly,
     * so all five fields must be non-null when hashing.
     */
    public final int hashCode() {
        return this.favorites.hashCode() + ((this.policy.hashCode() + ((this.selected.hashCode() + ((this.handle.hashCode() + (this.source.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "SearchSelection(source=" + this.source + ", handle=" + this.handle + ", selected=" + this.selected + ", policy=" + this.policy + ", favorites=" + this.favorites + ')';
    }
}
