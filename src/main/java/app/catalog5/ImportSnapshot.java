/*
 * Immutable progress record of an import: raw rows seen, accepted and skipped rows, category
 * counts, skip counts per RowIssue and a status. copy builds a changed snapshot in which a set
 * mask bit keeps the old field, and equals and hashCode cover all seven fields.
 */
package app.catalog5;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;


public final class ImportSnapshot {
    public final int accepted;
    public final int categories;
    public final int categorySkipped;
    public final Map skippedByReason;
    public final ImportStatus status;
    public final int raw;
    public final int skipped;

    public ImportSnapshot(int raw, int accepted, int skipped, int categories, int categorySkipped, Map skippedByReason, ImportStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.raw = raw;
        this.accepted = accepted;
        this.skipped = skipped;
        this.categories = categories;
        this.categorySkipped = categorySkipped;
        this.skippedByReason = skippedByReason;
        this.status = status;
    }

    /**
     * Zero counts and an empty map; bit 128 of i picks IDLE, otherwise LOADING, so 255 gives IDLE
     * and 127 gives LOADING.
     */
    public ImportSnapshot(int i) {
        this(0, 0, 0, 0, 0, kotlin.collections.MapsKt.emptyMap(), (i & 128) != 0 ? ImportStatus.IDLE : ImportStatus.LOADING);
    }

    /**
     * Mask bits 1, 2, 4, 8, 16, 64 and 128 keep raw, accepted, skipped, categories,
     * categorySkipped, skippedByReason and status; a clear bit takes the argument instead.
     * Example: 252 keeps everything but raw and accepted, and 127 keeps everything but status.
     */
    public static ImportSnapshot copy(ImportSnapshot importSnapshot, int i, int i2, int i3, int i4, int i5, Map map, ImportStatus importStatus, int i6) {
        int i7 = (i6 & 1) != 0 ? importSnapshot.raw : i;
        int i8 = (i6 & 2) != 0 ? importSnapshot.accepted : i2;
        int i9 = (i6 & 4) != 0 ? importSnapshot.skipped : i3;
        int i10 = (i6 & 8) != 0 ? importSnapshot.categories : i4;
        int i11 = (i6 & 16) != 0 ? importSnapshot.categorySkipped : i5;
        importSnapshot.getClass();
        Map map2 = (i6 & 64) != 0 ? importSnapshot.skippedByReason : map;
        ImportStatus importStatus2 = (i6 & 128) != 0 ? importSnapshot.status : importStatus;
        importSnapshot.getClass();
        // Runs after the merge, so a null map or status throws only when its bit is clear.
        Intrinsics.checkNotNullParameter(map2, "skippedByReason");
        Intrinsics.checkNotNullParameter(importStatus2, "status");
        return new ImportSnapshot(i7, i8, i9, i10, i11, map2, importStatus2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImportSnapshot) {
                ImportSnapshot importSnapshot = (ImportSnapshot) obj;
                if (this.raw == importSnapshot.raw && this.accepted == importSnapshot.accepted && this.skipped == importSnapshot.skipped && this.categories == importSnapshot.categories && this.categorySkipped == importSnapshot.categorySkipped && Intrinsics.areEqual(this.skippedByReason, importSnapshot.skippedByReason) && this.status == importSnapshot.status) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds each field in turn, raw first, to the running total times 31, with a constant zero
        // between categorySkipped and the map; equal snapshots give equal hashes.
        return this.status.hashCode() + ((this.skippedByReason.hashCode() + ((((this.categorySkipped + ((this.categories + ((this.skipped + ((this.accepted + (this.raw * 31)) * 31)) * 31)) * 31)) * 31) + 0) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RebuildImportSnapshot(raw=");
        sb.append(this.raw);
        sb.append(", accepted=");
        sb.append(this.accepted);
        sb.append(", skipped=");
        sb.append(this.skipped);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", categorySkipped=");
        sb.append(this.categorySkipped);
        // duplicates is always printed as null; this class has no such field.
        sb.append(", duplicates=null, skippedByReason=");
        sb.append(this.skippedByReason);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }
}
