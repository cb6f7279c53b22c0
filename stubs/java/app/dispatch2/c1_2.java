// Stand-in for the payment SDK's payment-method messaging promotion source under its R8 name (not served by any
// registry): b, the promotion look-up for a payment-method type under the given metadata, which
// app.dispatch2.DispatchTask kind 0 and app.payment.util.PaymentUtils.trackPaymentMethodMessaging call. It finds
// no promotion (null).
package app.dispatch2;

public class c1_2 {
    public Object b(ag.g0_2 metadata, String paymentMethodType) {
        return null;
    }
}
