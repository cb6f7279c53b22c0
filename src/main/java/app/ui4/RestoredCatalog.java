/*
 * Immutable value record that bundles a source binding, an optional catalog handle, a content
 * policy and a set of favorites, with value equality over all four fields.
 */
package app.ui4;

import app.catalog2.CatalogHandle;
import app.catalog2.SourceBinding;
import app.catalog4.ContentPolicy;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class RestoredCatalog {

    public final SourceBinding binding;
    public final CatalogHandle handle;
    public final ContentPolicy policy;
    public final Set favorites;

    public RestoredCatalog(SourceBinding binding, CatalogHandle handle, ContentPolicy contentPolicy, Set set) {
        this.binding = binding;
        this.handle = handle;
        this.policy = contentPolicy;
        this.favorites = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoredCatalog)) {
            return false;
        }
        RestoredCatalog restoredCatalog = (RestoredCatalog) obj;
        // areEqual accepts nulls on either side, so a missing handle compares equal to another
        // missing handle.
        return Intrinsics.areEqual(this.binding, restoredCatalog.binding) && Intrinsics.areEqual(this.handle, restoredCatalog.handle) && Intrinsics.areEqual(this.policy, restoredCatalog.policy) && Intrinsics.areEqual(this.favorites, restoredCatalog.favorites);
    }

    @Override
    public final int hashCode() {
        int result = this.binding.hashCode() * 31;
        CatalogHandle catalogHandle = this.handle;
        // Computes ((binding*31 + handle)*31 + policy)*31 + favorites, using 0 for a missing
        // handle. Binding, policy and favorites are dereferenced, so a null in any of them throws
        // NullPointerException.
        return this.favorites.hashCode() + ((this.policy.hashCode() + ((result + (catalogHandle == null ? 0 : catalogHandle.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RestoredCatalog(binding=" + this.binding + ", handle=" + this.handle + ", policy=" + this.policy + ", favorites=" + this.favorites + ")";
    }
}
