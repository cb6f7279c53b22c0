// Stand-in for the payment SDK's feature-flag reader under its R8 name (not served by any registry): a, the flag
// state app.payment.util.PaymentUtils.trackPaymentMethodMessaging reports. It answers null.
package fe;

public class b_2 {
    public Object a(c_2 feature) {
        return null;
    }
}
