/*
 * Carries a ResolvableString as the failed ConfirmationResult, compared and hashed by that string;
 * toString prints it as Failed(error=...), not under the class name.
 */
package confirmation;

import kotlin.jvm.internal.Intrinsics;

import text.resolvable.ResolvableString;

public final class FailedError implements ConfirmationResult {
    public final ResolvableString error;

    public FailedError(ResolvableString resolvableString) {
        this.error = resolvableString;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedError)) {
            return false;
        }
        FailedError failed = (FailedError) obj;
        if (!Intrinsics.areEqual(this.error, failed.error)) {
            return false;
        }
        return true;
    }

    /**
     * equals handles a null error, but this dereferences it, so the error must be non-null.
     */
    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        ResolvableString resolvableString = this.error;
        return "Failed(error=" + resolvableString + ")";
    }
}
