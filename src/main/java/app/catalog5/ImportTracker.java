/*
 * Holds the current ImportSnapshot in a field and publishes it through a MutableStateFlow that
 * readers see read-only as snapshots. Each method is synchronized, so row counts from concurrent
 * callers are not lost. reset and setStatus publish at once, while recordIssue publishes only at
 * multiples of 128 rows, so the field can run ahead of the flow.
 */
package app.catalog5;

import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ImportTracker {
    /**
     * 255 starts both the flow and the field at IDLE with zero counts.
     */
    public final MutableStateFlow snapshotFlow = StateFlowKt.MutableStateFlow(new ImportSnapshot(255));
    public final StateFlow snapshots = FlowKt.asStateFlow(snapshotFlow);
    public ImportSnapshot snapshot = new ImportSnapshot(255);

    public final synchronized void reset() {
        ImportStatus importStatus = ImportStatus.IDLE;
        // 127 yields LOADING with zero counts and an empty map.
        ImportSnapshot importSnapshot = new ImportSnapshot(127);
        this.snapshot = importSnapshot;
        MutableStateFlow mutableState = this.snapshotFlow;
        mutableState.getClass();
        mutableState.setValue(importSnapshot);
    }

    public final synchronized void setStatus(ImportStatus importStatus) {
        // Mask 127 keeps every counter and replaces only status; publishing it also flushes counts
        // that recordIssue held back.
        ImportSnapshot importSnapshotCopy = ImportSnapshot.copy(this.snapshot, 0, 0, 0, 0, 0, null, importStatus, 127);
        this.snapshot = importSnapshotCopy;
        MutableStateFlow mutableState = this.snapshotFlow;
        mutableState.getClass();
        mutableState.setValue(importSnapshotCopy);
    }

    public final synchronized void recordIssue(RowIssue rowIssue) {
        ImportSnapshot importSnapshotCopy;
        // A null issue marks an accepted row: mask 252 raises raw and accepted by one.
        if (rowIssue == null) {
            ImportSnapshot importSnapshot = this.snapshot;
            importSnapshotCopy = ImportSnapshot.copy(importSnapshot, importSnapshot.raw + 1, importSnapshot.accepted + 1, 0, 0, 0, null, null, 252);
        } else {
            ImportSnapshot importSnapshot2 = this.snapshot;
            int i = importSnapshot2.raw + 1;
            int i2 = importSnapshot2.skipped + 1;
            Map skippedByReason = importSnapshot2.skippedByReason;
            Integer current = (Integer) skippedByReason.get(rowIssue);
            int iIntValue;
            if (current != null) {
                iIntValue = current;
            } else {
                iIntValue = 0;
            }
            iIntValue++;
            // Mask 186 takes raw, skipped and the map from here; plus returns a new map, so
            // {MISSING_ID=2} becomes {MISSING_ID=3} without changing the old snapshot's map.
            importSnapshotCopy = ImportSnapshot.copy(importSnapshot2, i, 0, i2, 0, 0, MapsKt.plus(skippedByReason, new Pair(rowIssue, Integer.valueOf(iIntValue))), null, 186);
        }
        this.snapshot = importSnapshotCopy;
        // Publish only every 128 rows to limit state updates
        if (importSnapshotCopy.raw % 128 == 0) {
            MutableStateFlow mutableState = this.snapshotFlow;
            mutableState.getClass();
            mutableState.setValue(importSnapshotCopy);
        }
    }
}
