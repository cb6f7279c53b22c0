// Stand-in for a payment-SDK exception under its R8 name app.events.s0_2 (not served by any registry; kotlin's
// NoWhenBranchMatchedException, merged): what app.payment.ui2.PaymentComposables.shouldHandleCode throws
// for an intent or result it does not know.
package app.events;

public class s0_2 extends RuntimeException {
    public s0_2(int kind) {
    }

    /** The merged class's wrapping of a failure (app.account.AccountSuspendAction 21 throws it around the attestation failure). */
    public s0_2(Throwable cause) {
        super(cause);
    }
}
