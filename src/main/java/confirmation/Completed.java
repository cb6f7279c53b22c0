/*
 * Wraps a LinkPaymentMethod as the completed ConfirmationResult, with equality, hashing and text
 * all based on that one field.
 */
package confirmation;

import app.ui.compose2.LinkPaymentMethod;

public final class Completed implements ConfirmationResult {
    public final LinkPaymentMethod linkActivityResult;

    public Completed(LinkPaymentMethod linkPaymentMethod) {
        this.linkActivityResult = linkPaymentMethod;
    }

    /**
     * Two instances are equal when their methods are equal; the field is dereferenced here and in
     * hashCode, so it must be non-null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Completed)) {
            return false;
        }
        Completed completed = (Completed) obj;
        if (!this.linkActivityResult.equals(completed.linkActivityResult)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.linkActivityResult.hashCode();
    }

    public final String toString() {
        LinkPaymentMethod linkPaymentMethod = this.linkActivityResult;
        return "Completed(linkActivityResult=" + linkPaymentMethod + ")";
    }
}
