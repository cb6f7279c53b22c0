/*
 * Holds two maps keyed by item id, one of ratings and one of play counts, and compares instances
 * by the contents of both maps. The constructor checks size limits and every entry, and throws
 * IllegalArgumentException on the first violation instead of returning an instance.
 */
package app.catalog4;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

public final class LocalTrends {
    public static final int VERSION = 0;
    public final Map ratings;
    public final Map plays;

    static {
        Map emptyMap = kotlin.collections.MapsKt.emptyMap();
        new LocalTrends(emptyMap, emptyMap);
    }

    public LocalTrends(Map map, Map map2) {
        Intrinsics.checkNotNullParameter(map, "ratings");
        Intrinsics.checkNotNullParameter(map2, "plays");
        this.ratings = map;
        this.plays = map2;
        // Each map may hold at most 1000 entries, and this size check runs before any entry is
        // inspected.
        if (map.size() > 1000 || map2.size() > 1000) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!map.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String str = (String) entry.getKey();
                // Ratings must lie in 1..7, since the check below rejects 8; a value that is not a
                // Number fails here with ClassCastException instead.
                int intValue = ((Number) entry.getValue()).intValue();
                // Every key must be an item id (CatalogIds.isItemId). Any single bad entry rejects the whole
                // object.
                if (!CatalogIds.isItemId(str) || 1 > intValue || intValue >= 8) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
        if (!map2.isEmpty()) {
            for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                String str2 = (String) entry2.getKey();
                int intValue2 = ((Number) entry2.getValue()).intValue();
                // Play counts must lie in 1..1000000, so zero and negative counts are rejected.
                if (!CatalogIds.isItemId(str2) || 1 > intValue2 || intValue2 >= 1000001) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalTrends)) {
            return false;
        }
        LocalTrends localTrends = (LocalTrends) obj;
        if (!Intrinsics.areEqual(this.ratings, localTrends.ratings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plays, localTrends.plays)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines both map hashes, matching what equals compares, so equal instances hash
        // equally.
        return this.plays.hashCode() + (this.ratings.hashCode() * 31);
    }

    public final String toString() {
        // Map contents are kept out of the string form.
        return "LocalTrends(redacted)";
    }
}
