/*
 * Value holder for a source, a selected series, an optional catalog handle and a content policy.
 * Its equality, hash and text form are all built from the four fields.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import app.catalog4.Source;
import app.catalog4.Series;
import app.catalog2.CatalogHandle;
import app.catalog4.ContentPolicy;

public final class EpisodeBinding {
    public final Source source;
    public final Series selected;
    public final CatalogHandle handle;
    public final ContentPolicy policy;

    public EpisodeBinding(Source source, Series selected, CatalogHandle handle, ContentPolicy policy) {
        this.source = source;
        this.selected = selected;
        this.handle = handle;
        this.policy = policy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeBinding)) {
            return false;
        }
        // The cast is safe because the instanceof test above has already returned false for
        // anything else, including null.
        EpisodeBinding episodeBinding = (EpisodeBinding) obj;
        // Two bindings are equal only when all four fields match under Intrinsics.b.
        return Intrinsics.areEqual(this.source, episodeBinding.source) && Intrinsics.areEqual(this.selected, episodeBinding.selected) && Intrinsics.areEqual(this.handle, episodeBinding.handle) && Intrinsics.areEqual(this.policy, episodeBinding.policy);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order source, selected, handle, policy with multiplier 31. Only
        // handle is null-guarded, and it contributes 0 when absent. For example, hash codes 1, 2,
        // null and 3 give ((1*31+2)*31+0)*31+3 = 31716.
        int hashCode = (this.selected.hashCode() + (this.source.hashCode() * 31)) * 31;
        CatalogHandle catalogHandle = this.handle;
        return this.policy.hashCode() + ((hashCode + (catalogHandle == null ? 0 : catalogHandle.hashCode())) * 31);
    }

    public final String toString() {
        // Output lists the fields in declaration order, and a null handle prints as "null".
        return "EpisodeBinding(source=" + this.source + ", selected=" + this.selected + ", handle=" + this.handle + ", policy=" + this.policy + ")";
    }
}
