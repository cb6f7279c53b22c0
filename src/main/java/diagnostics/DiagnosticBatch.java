/*
 * Validates a batch of diagnostic samples when it is constructed and keeps a separate copy of the
 * list. Any broken limit throws IllegalArgumentException. The sample-count and total-count limits
 * match those DiagnosticsCollector.drainBatch observes.
 */
package diagnostics;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class DiagnosticBatch {
    public final int batchId;
    public final Platform platform;
    public final List samples;
    public final int schemaVersion;

    public DiagnosticBatch(int batchId, Platform platform, int schemaVersion, List list) {
        Intrinsics.checkNotNullParameter(platform, "platform");
        this.batchId = batchId;
        this.platform = platform;
        this.schemaVersion = schemaVersion;
        // The checks below run on this copy, so later changes to the caller's list affect neither
        // the checks nor the batch.
        this.samples = CollectionsKt.toList(list);
        int outOfRange = 1;
        if (1 <= batchId && batchId < 1000001) {
            outOfRange = 0;
        }
        // batchId must lie in 1..1000000 and schemaVersion in 23..99.
        if (outOfRange != 0 || 23 > schemaVersion || schemaVersion >= 100) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int size = samples.size();
        if (!(1 <= size && size < 25)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Iterator it = samples.iterator();
        int total = 0;
        while (it.hasNext()) {
            // Each element is cast to DiagnosticSample, whose own count is 1..20. With up to 24
            // samples the sum could reach 480, so the 120 cap is a separate limit.
            total += ((DiagnosticSample) it.next()).count;
        }
        if (total > 120) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
