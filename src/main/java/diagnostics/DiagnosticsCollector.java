/*
 * Holds pending diagnostic counts keyed by DiagnosticCell, guarded by the instance lock.
 * OutcomeRecorder increments cells inside synchronized on this object, drainBatch removes them in
 * bounded slices, and setEnabled toggles collection. Each toggle raises generation, and drainBatch
 * tags its result with it, so callers can compare later via matchesGeneration.
 */
package diagnostics;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class DiagnosticsCollector {
    /**
     * OutcomeRecorder captures this value when it is created and records only while the value
     * still matches.
     */
    public long generation;
    /**
     * Sum of all values in counts, kept in step by OutcomeRecorder and drainBatch; recording stops
     * once it reaches 10000.
     */
    public int count;
    public final Function0 clock;
    public final Function0 scheduler;
    public final LinkedHashMap counts;
    public boolean enabled;

    public DiagnosticsCollector(boolean enabled, Function0 nowMillis, Function0 scheduler) {
        Intrinsics.checkNotNullParameter(nowMillis, "nowMillis");
        this.clock = nowMillis;
        this.scheduler = scheduler;
        this.counts = new LinkedHashMap();
        this.enabled = enabled;
    }

    public final synchronized boolean matchesGeneration(long expectedGeneration) {
        return enabled && generation == expectedGeneration;
    }

    // Takes at most 24 samples and 120 counts out of the pending cells
    public final synchronized Pair drainBatch() {
        int minOf;
        if (!enabled || counts.isEmpty()) {
            return null;
        }
        ArrayList out = new ArrayList(24);
        int budget = 120;
        Iterator iterator = counts.entrySet().iterator();
        while (iterator.hasNext() && budget > 0 && out.size() < 24) {
            Object next = iterator.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            Map.Entry entry = (Map.Entry) next;
            // Each sample takes at most 20 and at most the remaining budget. With three cells of
            // 50, the loop emits 20, 20 and 20, leaving each cell at 30 and 60 budget unused.
            minOf = Math.min(Math.min(((Number) entry.getValue()).intValue(), budget), 20);
            out.add(new DiagnosticSample(((DiagnosticCell) (entry.getKey())).operation, ((DiagnosticCell) (entry.getKey())).outcome, ((DiagnosticCell) (entry.getKey())).family, ((DiagnosticCell) (entry.getKey())).bucket, minOf));
            count = count - minOf;
            budget = budget - minOf;
            Integer num = (Integer) entry.getValue();
            // A fully drained cell is removed. A partly drained one keeps its remainder and its
            // insertion position for the next drain.
            if (num == null || minOf != num.intValue()) {
                Object object = entry.setValue(((Number) entry.getValue()).intValue() - minOf);
                Intrinsics.checkNotNullExpressionValue(object, "setValue(...)");
            } else {
                iterator.remove();
            }
        }

        return new Pair(generation, CollectionsKt.toList(out));
    }

    public final synchronized boolean isEnabled() {
        return enabled;
    }

    public final synchronized int getCount() {
        return count;
    }

    public final synchronized void setEnabled(boolean value) {
        if (enabled == value) {
            return;
        }
        enabled = value;
        generation += 1;
        if (enabled) {
            return;
        }
        // Only disabling discards pending cells and resets count.
        counts.clear();
        count = 0;
    }
}
