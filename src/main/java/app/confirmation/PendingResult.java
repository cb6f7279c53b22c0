/*
 * Holds a confirmation status and a pending flag as a CollectionLookup; it defines no equals, so
 * instances compare by identity.
 */
package app.confirmation;

import confirmation.ConfirmationLambda;

public final class PendingResult implements CollectionLookup {
    public final ConfirmationLambda status;
    public final boolean isPending;

    public PendingResult(ConfirmationLambda status, boolean isPending) {
        this.status = status;
        this.isPending = isPending;
    }
}
