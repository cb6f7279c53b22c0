/*
 * Checked exception tagging an update failure with a FailureReason and using its message text.
 */
package app.update;

public final class UpdateException extends Exception {
    public final FailureReason reason;

    public UpdateException(FailureReason reason) {
        super(reason.message);
        this.reason = reason;
    }
}
