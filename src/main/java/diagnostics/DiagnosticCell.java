/*
 * Immutable key for one pending counter, made of an operation, an outcome, an error family and a
 * duration bucket. OutcomeRecorder builds one per completed operation, and DiagnosticsCollector
 * counts them in a LinkedHashMap. Because of that map, equals and hashCode must agree over exactly
 * these four fields.
 */
package diagnostics;

import kotlin.jvm.internal.Intrinsics;

public final class DiagnosticCell {
    public final int bucket;
    public final ErrorFamily family;
    public final Operation operation;
    public final Outcome outcome;

    public DiagnosticCell(Operation operation, Outcome outcome, ErrorFamily family, int bucket) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        this.operation = operation;
        this.outcome = outcome;
        // Unlike operation and outcome, family is not null-checked here; OutcomeRecorder passes a
        // family it has already null-checked and normalized.
        this.family = family;
        this.bucket = bucket;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiagnosticCell)) {
            return false;
        }
        DiagnosticCell diagnosticCell = (DiagnosticCell) other;
        // Enum fields compare by identity and bucket by value.
        if (this.operation == diagnosticCell.operation && this.outcome == diagnosticCell.outcome && this.family == diagnosticCell.family && this.bucket == diagnosticCell.bucket) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the 31-multiplier scheme over operation, outcome, family and bucket, in the order
        // equals compares them.
        return ((this.family.hashCode() + ((this.outcome.hashCode() + (this.operation.hashCode() * 31)) * 31)) * 31) + this.bucket;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Cell(operation=" + this.operation + ", outcome=" + this.outcome + ", family=" + this.family + ", bucket=" + this.bucket + ")";
    }
}
