/*
 * Failure variant of PaymentResult with the same three fields as FailureOutcome and the same
 * equals, hash and text; only the message must be non-null.
 */
package app.confirmation;

import kotlin.jvm.internal.Intrinsics;

import text.resolvable.ResolvableString;

public final class FailureState implements PaymentResult {

    public final Throwable cause;
    public final ResolvableString message;
    public final ScanResultHandler errorType;

    public FailureState(Throwable cause, ResolvableString message, ScanResultHandler errorType) {
        // Rejects a null message; cause and errorType are stored as given and may be null.
        Intrinsics.checkNotNullParameter(message, "message");
        this.cause = cause;
        this.message = message;
        this.errorType = errorType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailureState)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two failures with no cause and no
        // error type match whenever their messages match.
        if (Intrinsics.areEqual(this.cause, ((FailureState) other).cause)
                && Intrinsics.areEqual(this.message, ((FailureState) other).message)
                && Intrinsics.areEqual(this.errorType, ((FailureState) other).errorType)) {
            return true;
        }
        return false;
    }

    /**
     * e.g. a cause hash of 1, a message hash of 2 and a null errorType give (31 + 2) * 31 = 1023.
     */
    @Override
    public final int hashCode() {
        // A null cause or errorType counts as zero. The result is (cause *
        // 31 + message) * 31 + errorType.
        return ((this.message.hashCode() + ((this.cause == null ? 0 : this.cause.hashCode()) * 31)) * 31) + (this.errorType == null ? 0 : this.errorType.hashCode());
    }

    @Override
    public final String toString() {
        return "Fail(cause=" + this.cause + ", message=" + this.message + ", errorType=" + this.errorType + ")";
    }
}
