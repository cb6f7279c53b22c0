/*
 * Cache key for movie details made of seven parts: account, profile, generation, revision,
 * provider id, catalogue id and an optional variant. Two keys are equal only when every part
 * matches, and hashCode folds the same parts. toString reveals none of them.
 */
package app.catalog2;

import java.util.Iterator;
import java.util.List;

public final class MovieDetailsCacheKey {

    public final String account;
    public final String profile;
    public final int generation;
    public final String revision;

    public final String providerId;
    public final String catalogueId;
    public final String variant;

    /**
     * Every part except variant is null-checked, so variant is the only part that may be null.
     */
    public MovieDetailsCacheKey(String account, String profile, int generation, String revision, String providerId, String catalogueId, String variant) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "account");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profile, "profile");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(revision, "revision");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(providerId, "providerId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(catalogueId, "catalogueId");
        this.account = account;
        this.profile = profile;
        this.generation = generation;
        this.revision = revision;
        this.providerId = providerId;
        this.catalogueId = catalogueId;
        this.variant = variant;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not a MovieDetailsCacheKey, including null, is unequal.
        if (obj instanceof MovieDetailsCacheKey) {
            MovieDetailsCacheKey movieDetailsCacheKey = (MovieDetailsCacheKey) obj;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.account, movieDetailsCacheKey.account) && kotlin.jvm.internal.Intrinsics.areEqual(this.profile, movieDetailsCacheKey.profile) && this.generation == movieDetailsCacheKey.generation && kotlin.jvm.internal.Intrinsics.areEqual(this.revision, movieDetailsCacheKey.revision) && kotlin.jvm.internal.Intrinsics.areEqual(this.providerId, movieDetailsCacheKey.providerId) && kotlin.jvm.internal.Intrinsics.areEqual(this.catalogueId, movieDetailsCacheKey.catalogueId) && kotlin.jvm.internal.Intrinsics.areEqual(this.variant, movieDetailsCacheKey.variant)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.account.hashCode();
        String[] parts = new String[6];
        parts[0] = this.profile;
        // generation enters the hash through its decimal text; for example, 7 contributes
        // "7".hashCode(), which is 55.
        parts[1] = String.valueOf(this.generation);
        parts[2] = this.revision;
        parts[3] = this.providerId;
        parts[4] = this.catalogueId;
        parts[5] = this.variant;
        Iterator it = ((List) kotlin.collections.CollectionsKt.listOf(parts)).iterator();
        while (it.hasNext()) {
            String part = (String) it.next();
            // Each part is folded as hash * 31 + part hash, with a null variant adding 0, so equal
            // keys always produce equal hashes.
            iHashCode = iHashCode * 31 + (part != null ? part.hashCode() : 0);
        }
        return iHashCode;
    }

    @Override
    public final String toString() {
        // A fixed text is returned, so logging a key prints none of its parts.
        return "MovieDetailsCacheKey(redacted)";
    }
}
