// Stand-in for the payment SDK's feature flags under their R8 name (not served by any registry): the one flag
// app.payment.util.PaymentUtils.trackPaymentMethodMessaging reads.
package fe;

public enum c_2 {
    PaymentMethodMessaging
}
