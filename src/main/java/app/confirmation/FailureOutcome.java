/*
 * Failure variant of CollectionLookup that holds an optional cause, a required message and an
 * optional error type; equality compares all three with null-tolerant checks.
 */
package app.confirmation;

import kotlin.jvm.internal.Intrinsics;

import text.resolvable.ResolvableString;

public final class FailureOutcome implements CollectionLookup {

    public final Throwable cause;
    public final ResolvableString message;
    public final ScanResultHandler errorType;

    public FailureOutcome(Throwable cause, ResolvableString message, ScanResultHandler errorType) {
        // Only the message is required; cause and errorType may be null, and equals, hashCode and
        // toString all handle that.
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
        if (!(other instanceof FailureOutcome)) {
            return false;
        }
        if (Intrinsics.areEqual(this.cause, ((FailureOutcome) other).cause)
                && Intrinsics.areEqual(this.message, ((FailureOutcome) other).message)
                && Intrinsics.areEqual(this.errorType, ((FailureOutcome) other).errorType)) {
            return true;
        }
        return false;
    }

    /**
     * With both nullable fields null the hash reduces to message.hashCode() * 31; e.g. a message
     * hash of 2 gives 62.
     */
    @Override
    public final int hashCode() {
        // cause and errorType may be null; a null field contributes 0 to the hash.
        return ((this.message.hashCode() + ((this.cause == null ? 0 : this.cause.hashCode()) * 31)) * 31) + (this.errorType == null ? 0 : this.errorType.hashCode());
    }

    @Override
    public final String toString() {
        // Prints as Fail(...), the same prefix that FailureState uses.
        return "Fail(cause=" + this.cause + ", message=" + this.message + ", errorType=" + this.errorType + ")";
    }
}
