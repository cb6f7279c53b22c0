/*
 * Validated row of diagnostic data: a count of operations that share one operation, outcome, error
 * family and duration bucket. The constructor throws IllegalArgumentException for a bucket outside
 * 0..8, a count outside 1..20, or an outcome and family that break the rule below.
 * DiagnosticsCollector.drainBatch builds these from its pending cells.
 */
package diagnostics;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

public final class DiagnosticSample {
    public final int bucket;
    public final int count;
    public final ErrorFamily family;
    public final Operation operation;
    public final Outcome outcome;

    public DiagnosticSample(Operation operation, Outcome outcome, ErrorFamily errorFamily, int bucket, int count) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        this.operation = operation;
        this.outcome = outcome;
        this.family = errorFamily;
        this.bucket = bucket;
        this.count = count;
        boolean z = true;
        // The nine buckets match the nine duration bands OutcomeRecorder assigns.
        if (!(bucket >= 0 && bucket < 9)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // drainBatch's min(value, budget, 20) is always at least 1, because its loop runs only
        // while budget is positive and cells that reach zero are removed.
        if (!(1 <= count && count < 21)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Exactly the successful and cancelled samples carry no error family
        if (ArraysKt.toSet(new Outcome[]{Outcome.SUCCESS, Outcome.CANCELLED}).contains(outcome) != (errorFamily == ErrorFamily.NONE)) {
            z = false;
        }
        if (!z) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiagnosticSample)) {
            return false;
        }
        DiagnosticSample diagnosticSample = (DiagnosticSample) other;
        if (this.operation == diagnosticSample.operation && this.outcome == diagnosticSample.outcome && this.family == diagnosticSample.family && this.bucket == diagnosticSample.bucket && this.count == diagnosticSample.count) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Same 31-multiplier scheme as DiagnosticCell, with count folded in last.
        return (((((this.family.hashCode() + ((this.outcome.hashCode() + (this.operation.hashCode() * 31)) * 31)) * 31) + this.bucket) * 31) + this.count);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder m = new StringBuilder("DiagnosticSample(operation=");
        m.append(this.operation);
        m.append(", outcome=");
        m.append(this.outcome);
        m.append(", errorFamily=");
        m.append(this.family);
        m.append(", durationBucket=");
        m.append(this.bucket);
        m.append(", count=");
        return m.append(this.count).append(")").toString();
    }
}
