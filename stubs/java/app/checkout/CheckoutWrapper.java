// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry):
// what app.completion.CallbackMapper kind 5 hands its callback.
package app.checkout;

public final class CheckoutWrapper {
    public final app.payment.CheckoutResult value;

    public CheckoutWrapper(app.payment.CheckoutResult value) {
        this.value = value;
    }
}
