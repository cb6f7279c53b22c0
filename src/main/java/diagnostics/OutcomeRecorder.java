/*
 * Callback that turns one finished operation into a count in DiagnosticsCollector. It captures the
 * start time and collector generation at creation. On invoke it measures elapsed time, normalizes
 * the error family, picks a duration bucket and increments the matching DiagnosticCell under the
 * collector lock. The scheduler runs outside the lock, and only when a count was actually added.
 */
package diagnostics;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class OutcomeRecorder implements Function2 {
    public final DiagnosticsCollector state;
    public final long startMillis;
    public final long generation;
    public final Operation operation;

    public OutcomeRecorder(DiagnosticsCollector diagnosticsCollector, long startMillis, long generation, Operation operation) {
        this.state = diagnosticsCollector;
        this.startMillis = startMillis;
        this.generation = generation;
        this.operation = operation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object outcomeArg, Object familyArg) {
        Outcome outcome = (Outcome) outcomeArg;
        ErrorFamily errorFamily = (ErrorFamily) familyArg;
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        Intrinsics.checkNotNullParameter(errorFamily, "family");
        // The collector's clock supplies the current time. A clock that goes backwards would give
        // a negative span, which is clamped to zero.
        long elapsed = ((Number) this.state.clock.invoke()).longValue() - this.startMillis;
        if (elapsed < 0L) {
            elapsed = 0L;
        }
        if (outcome != Outcome.SUCCESS && outcome != Outcome.CANCELLED) {
            // A failure always carries some error family
            if (errorFamily == ErrorFamily.NONE) {
                errorFamily = ErrorFamily.UNKNOWN;
            }
        } else {
            // Success and cancellation always record family NONE, matching the rule
            // DiagnosticSample enforces.
            errorFamily = ErrorFamily.NONE;
        }

        int bucket;
        boolean recorded = false;
        synchronized (this.state) {
            // Nothing is recorded once the collector has been disabled or toggled since this
            // recorder was created, or once 10000 counts are pending.
            if ((this.state.enabled && this.state.generation == this.generation) && this.state.count < 10000) {
                // Upper bounds are inclusive: 250 ms gives bucket 0, 251 gives 1, 750 gives 2, and
                // anything above 60000 gives 8.
                bucket = elapsed <= 250L ? 0
                        : elapsed <= 500L ? 1
                        : elapsed <= 1000L ? 2
                        : elapsed <= 2000L ? 3
                        : elapsed <= 5000L ? 4
                        : elapsed <= 10000L ? 5
                        : elapsed <= 30000L ? 6
                        : elapsed <= 60000L ? 7 : 8;
                DiagnosticCell cell = new DiagnosticCell(this.operation, outcome, errorFamily, bucket);
                // New cells are refused once 256 distinct cells are pending, but an existing cell
                // can still grow.
                if (this.state.counts.containsKey(cell) || this.state.counts.size() < 256) {
                    LinkedHashMap linkedHashMap = this.state.counts;
                    Integer num = (Integer) linkedHashMap.get(cell);
                    linkedHashMap.put(cell, (num != null ? num.intValue() : 0) + 1);
                    this.state.count++;
                    recorded = true;
                }
            }
        }
        if (!recorded) {
            return Unit.INSTANCE;
        }
        this.state.scheduler.invoke();
        return Unit.INSTANCE;
    }
}
