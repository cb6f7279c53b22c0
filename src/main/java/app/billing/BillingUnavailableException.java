/*
 * Checked exception that carries the error code which made a billing operation unavailable, kept
 * in reason and in the message.
 */
package app.billing;

public final class BillingUnavailableException extends Exception {
    public final ErrorCode reason;

    public BillingUnavailableException(ErrorCode errorCode) {
        super("Billing operation unavailable: " + errorCode);
        this.reason = errorCode;
    }
}
