/*
 * Flow collector that turns each collected ImportSnapshot into a NextImportReport carrying the
 * stored scope and timestamp, then hands it to the report channel together with that timestamp.
 */
package app.next.ui;

import app.catalog5.ImportSnapshot;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ReportWriter implements FlowCollector {
    public final ImportScope scope;
    public final ReportChannel reporter;
    public final long timestamp;

    public ReportWriter(ImportScope importScope, ReportChannel reportChannel, long j) {
        this.scope = importScope;
        this.reporter = reportChannel;
        this.timestamp = j;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        ImportSnapshot complete = (ImportSnapshot) obj;
        ImportScope importScope = this.scope;
        // With no scope the snapshot is dropped, because NextImportReport rejects a null scope.
        if (importScope != null) {
            ReportChannel.access$emitIfCurrent(this.reporter, this.timestamp, new NextImportReport(importScope, complete, this.timestamp));
        }
        // Returns at once; emit never suspends here.
        return Unit.INSTANCE;
    }
}
