// Stand-in for the payment SDK's completed Link result handed to the purchase callback (not served by any
// registry; the name is the one the decompiled code gives it): app.billing.PurchaseResultHandler
// builds it with the pending value.
package app.billing;

public final class ConfirmationRequest {
    public final String value;

    public ConfirmationRequest(String value) {
        this.value = value;
    }
}
