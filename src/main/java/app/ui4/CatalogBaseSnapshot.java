/*
 * Immutable value that holds a catalog base result: its key, profile id, an optional channel
 * generation, the content policy, a total count and the facets. equals and hashCode both cover all
 * six fields, so two snapshots match only when every field matches.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import app.catalog2.CatalogFacets;
import app.catalog2.CatalogKey;
import app.catalog4.ContentPolicy;

public final class CatalogBaseSnapshot {
    public final CatalogKey key;
    public final String profileId;
    public final String channelGeneration;
    public final ContentPolicy policy;
    public final int total;
    public final CatalogFacets facets;

    /**
     * checkNotNullParameter throws on a null key, profileId, policy or facets. channelGeneration
     * is the only field that may be null, and equals and hashCode both accept a null there.
     */
    public CatalogBaseSnapshot(CatalogKey key, String profileId, String channelGeneration, ContentPolicy policy, int total, CatalogFacets facets) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(policy, "policy");
        Intrinsics.checkNotNullParameter(facets, "facets");
        this.key = key;
        this.profileId = profileId;
        this.channelGeneration = channelGeneration;
        this.policy = policy;
        this.total = total;
        this.facets = facets;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CatalogBaseSnapshot)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.key, ((CatalogBaseSnapshot)other).key)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.profileId, ((CatalogBaseSnapshot)other).profileId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.channelGeneration, ((CatalogBaseSnapshot)other).channelGeneration)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.policy, ((CatalogBaseSnapshot)other).policy)) {
            return false;
        }
        if(this.total != ((CatalogBaseSnapshot)other).total) {
            return false;
        }
        return Intrinsics.areEqual(this.facets, ((CatalogBaseSnapshot)other).facets);
    }

    @Override
    public final int hashCode() {
        int generationHash = 0;
        // Fields are folded with multiplier 31 in declaration order, and a null channelGeneration
        // counts as 0. For example, if every field hash is 0 and total is 1, the result is (1 + 0)
        // * 31 + 0 = 31.
        int partial = ((this.key.hashCode() * 0x1F) + this.profileId.hashCode()) * 0x1F;
        String generation = this.channelGeneration;
        if(generation != null) {
            generationHash = generation.hashCode();
        }
        return this.facets.hashCode() + (this.total + (this.policy.hashCode() + (partial + generationHash) * 0x1F) * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "CatalogBaseSnapshot(key=" + this.key + ", profileId=" + this.profileId + ", channelGeneration=" + this.channelGeneration + ", policy=" + this.policy + ", total=" + this.total + ", facets=" + this.facets + ")";
    }
}
