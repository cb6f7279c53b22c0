/*
 * Immutable description of a catalog source whose constructor checks its inputs after storing
 * them. kind must be non-null, id is passed to SourceNames.requireValidName, a non-null timestamp
 * must lie in a fixed range, and a non-null uuid must parse as a UUID; the other fields are stored
 * unchecked. toString hides every field.
 */
package app.catalog4;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;
import java.util.UUID;

public final class SourceInfo {
    public final String id;
    public final SourceType kind;
    public final CatalogUpdate details;
    public final Long timestampMillis;
    public final boolean enabled;
    public final ProviderAccess providerAccess;
    public final Item item;
    public final GuideState networkError;
    public final boolean favorite;
    public final Set tags;
    public final boolean locked;
    public final String uuid;

    public SourceInfo(String id, SourceType kind, CatalogUpdate details, Long timestampMillis, boolean enabled, ProviderAccess providerAccess, Item item, GuideState networkError, boolean favorite, Set tags, boolean locked, String uuid) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.kind = kind;
        this.details = details;
        this.timestampMillis = timestampMillis;
        this.enabled = enabled;
        this.providerAccess = providerAccess;
        this.item = item;
        this.networkError = networkError;
        this.favorite = favorite;
        this.tags = tags;
        this.locked = locked;
        this.uuid = uuid;
        SourceNames.requireValidName(id);
        // Epoch milliseconds, at most 9999-12-31T23:59:59Z
        if (timestampMillis != null) {
            long longValue = timestampMillis.longValue();
            // Zero and negative timestamps are rejected, and a null timestamp skips the check.
            if (1L > longValue || longValue >= 253402300799001L) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        if (uuid != null) {
            // Parsed only to validate it: a malformed string throws IllegalArgumentException, the
            // parsed value is discarded, and the field keeps the original string.
            UUID.fromString(uuid);
        }
    }

    public final Set getTags() {
        return this.tags;
    }

    public final boolean isLocked() {
        return this.locked;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final boolean isFavorite() {
        return this.favorite;
    }

    public final String toString() {
        return "SourceInfo(redacted)";
    }
}
