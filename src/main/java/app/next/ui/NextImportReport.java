/*
 * Immutable value that pairs an import scope, the snapshot of an import and a timestamp, and is
 * compared field by field.
 */
package app.next.ui;

import app.catalog5.ImportSnapshot;
import kotlin.jvm.internal.Intrinsics;

public final class NextImportReport {
    public final ImportScope scope;
    public final ImportSnapshot snapshot;
    public final long timestamp;

    /**
     * A null scope or snapshot is rejected here with an exception, so equals and hashCode can use
     * both without null checks.
     */
    public NextImportReport(ImportScope scope, ImportSnapshot snapshot, long timestamp) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        this.scope = scope;
        this.snapshot = snapshot;
        this.timestamp = timestamp;
    }

    public final ImportScope getScope() {
        return this.scope;
    }

    public final ImportSnapshot getSnapshot() {
        return this.snapshot;
    }

    // Leaves the scope and snapshot contents out of the string form.
    @Override
    public final String toString() {
        return "NextImportReport(aggregate-only)";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NextImportReport)) {
            return false;
        }
        NextImportReport that = (NextImportReport) other;
        return Intrinsics.areEqual(this.scope, that.scope) && Intrinsics.areEqual(this.snapshot, that.snapshot) && this.timestamp == that.timestamp;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the same three fields that equals compares, so equal
        // reports hash alike; for example, scope hash 1, snapshot hash 2 and timestamp 3 give
        // (1*31+2)*31+3 = 1026.
        int result = this.scope.hashCode();
        return (((result * 31) + this.snapshot.hashCode()) * 31) + Long.hashCode(this.timestamp);
    }
}
