/*
 * Holds the result of a catalog cleanup, decoded from a row count and a bit-flag integer into four
 * immutable fields. The constructor is the only place flags are interpreted. equals, hashCode and
 * toString all cover every field, so two instances built from equivalent inputs compare and hash
 * as equal.
 */
package app.catalog2;

public final class CatalogCleanupProgress {
    public final int deletedRows;
    public final boolean complete;
    public final boolean deferred;
    public final boolean failed;

    public CatalogCleanupProgress(int deletedRows, int flags) {
        // When bit 1 is set, the passed row count is discarded. For example, (5, 1) stores
        // deletedRows 0 and (5, 0) stores 5.
        deletedRows = (flags & 1) != 0 ? 0 : deletedRows;
        // Each boolean is true when its bit is clear. So flags 0 yields complete, deferred and
        // failed all true, and flags 2 makes only complete false.
        boolean complete = (flags & 2) == 0;
        boolean deferred = (flags & 4) == 0;
        boolean failed = (flags & 8) == 0;
        this.deletedRows = deletedRows;
        this.complete = complete;
        this.deferred = deferred;
        this.failed = failed;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean mismatch;
        boolean anyMismatch;
        if (this != obj) {
            if (obj instanceof CatalogCleanupProgress) {
                CatalogCleanupProgress catalogCleanupProgress = (CatalogCleanupProgress) obj;
                if (this.deletedRows == catalogCleanupProgress.deletedRows && this.complete == catalogCleanupProgress.complete && this.deferred == catalogCleanupProgress.deferred) {
                    mismatch = false;
                } else {
                    mismatch = true;
                }
                // failed is only compared when deletedRows, complete and deferred already matched.
                if (!mismatch && this.failed == catalogCleanupProgress.failed) {
                    anyMismatch = false;
                } else {
                    anyMismatch = true;
                }
                if (!anyMismatch) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses 31 as the multiplier and 1231/1237 for true/false, the same values Boolean.hashCode
        // returns.
        return (((((this.deletedRows * 31) + (this.complete ? 1231 : 1237)) * 31) + (this.deferred ? 1231 : 1237)) * 31) + (this.failed ? 1231 : 1237);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CatalogCleanupProgress(deletedRows=" + this.deletedRows + ", complete=" + this.complete + ", deferred=" + this.deferred + ", failed=" + this.failed + ")";
    }
}
