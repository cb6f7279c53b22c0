// Stand-in for the payment SDK's checkout mode under the name the decompiled code gives it (not served by any
// registry): the three modes app.next.ui.ComposeLambda's default picks its follow-up by, and resolve, the mode of a
// payment configuration (the first here, a guess; nothing is paid either way).
package app.checkout;

public enum CheckoutMode {
    FIRST, SECOND, THIRD;

    public static CheckoutMode resolve(app.payment.PaymentConfig config) {
        return FIRST;
    }
}
