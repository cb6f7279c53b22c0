/*
 * Holds a ResolvableString message as a ConfirmationFailure, with equality, hashing and text based
 * on that message; toString prints Failed(message=...).
 */
package confirmation;

import kotlin.jvm.internal.Intrinsics;

import text.resolvable.ResolvableString;

public final class FailedMessage implements ConfirmationFailure {
    public final ResolvableString message;

    public FailedMessage(ResolvableString resolvableString) {
        this.message = resolvableString;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedMessage)) {
            return false;
        }
        FailedMessage failedMessage = (FailedMessage) obj;
        if (!Intrinsics.areEqual(this.message, failedMessage.message)) {
            return false;
        }
        return true;
    }

    /**
     * equals compares with a null-safe check, but this dereferences the message, so it must be
     * non-null.
     */
    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        ResolvableString resolvableString = this.message;
        return "Failed(message=" + resolvableString + ")";
    }
}
