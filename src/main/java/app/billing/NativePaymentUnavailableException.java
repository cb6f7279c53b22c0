/*
 * Checked exception raised with the error code that made native payment unavailable; the code is
 * kept in reason and printed in the message.
 */
package app.billing;

public final class NativePaymentUnavailableException extends Exception {
    public final ErrorCode reason;

    public NativePaymentUnavailableException(ErrorCode billingFailureReason) {
        super("Native payment unavailable: " + billingFailureReason);
        this.reason = billingFailureReason;
    }
}
