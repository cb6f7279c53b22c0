/*
 * Checks the caps of DiagnosticsCollector: how many distinct cells it keeps and how much one
 * drainBatch takes out. Each record call builds an OutcomeRecorder at the collector's current
 * generation and invokes it. The collector reads time from the mutable now field through its clock
 * lambda, so the start time passed in sets the recorded duration.
 */
package diagnostics;

import static org.junit.Assert.assertEquals;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import org.junit.Test;

public class DiagnosticsCollectorTest {
    /**
     * Start times are measured against this clock value: a start of 1000 gives a duration of 0,
     * and -69000 gives 70,000 ms.
     */
    private long now = 1000L;

    private DiagnosticsCollector collector() {
        return new DiagnosticsCollector(true, () -> now, () -> Unit.INSTANCE);
    }

    private static void record(DiagnosticsCollector collector, Operation operation, long startMillis, Outcome outcome, ErrorFamily family) {
        new OutcomeRecorder(collector, startMillis, collector.generation, operation).invoke(outcome, family);
    }

    @Test
    public void keepsAtMost256CellsAndDrainsBatchesOf24SamplesAnd120Counts() {
        DiagnosticsCollector collector = collector();
        // 7 operations x 8 error families x 9 duration buckets: 504 distinct cells offered.
        long[] starts = {1000, 700, 300, -500, -2000, -7000, -19000, -49000, -69000};
        for (Operation operation : Operation.values()) {
            for (ErrorFamily family : ErrorFamily.values()) {
                if (family == ErrorFamily.NONE) continue;
                for (long start : starts) {
                    record(collector, operation, start, Outcome.ERROR, family);
                }
            }
        }
        // Of 504 offered cells only 256 are kept, and since each kept cell holds a single record,
        // the total count is also 256.
        assertEquals(256, collector.counts.size());
        assertEquals(256, collector.getCount());

        Pair batch = collector.drainBatch();
        List samples = (List) batch.getSecond();
        assertEquals(24, samples.size());
        // Each of the 24 drained samples holds one record, so the count falls by exactly 24.
        assertEquals(256 - 24, collector.getCount());

        DiagnosticsCollector busy = collector();
        for (int i = 0; i < 50; i++) {
            record(busy, Operation.CATALOG_LOAD, now, Outcome.SUCCESS, ErrorFamily.NONE);
        }
        List one = (List) busy.drainBatch().getSecond();
        // One cell of 50 gives a sample of 20 and keeps 30.
        assertEquals(1, one.size());
        // The sample's count is capped at 20 and the remaining 30 records stay in the collector.
        assertEquals(20, ((DiagnosticSample) one.get(0)).count);
        assertEquals(30, busy.getCount());

        // Seven cells of 50: the 120-count budget ends the batch after six samples of 20.
        DiagnosticsCollector full = collector();
        for (Operation operation : Operation.values()) {
            for (int i = 0; i < 50; i++) {
                record(full, operation, now, Outcome.SUCCESS, ErrorFamily.NONE);
            }
        }
        assertEquals(6, ((List) full.drainBatch().getSecond()).size());
        // 350 records sit in seven cells; six samples of 20 use up the 120-count budget, which
        // leaves 230.
        assertEquals(350 - 120, full.getCount());
    }
}
