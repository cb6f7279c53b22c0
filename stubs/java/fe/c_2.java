// Stand-in for the payment SDK's feature and challenge kinds under their R8 name (not served by any registry): the
// flag app.payment.util.PaymentUtils.trackPaymentMethodMessaging reads and the kind app.ui4.CallbackAdapter2 25 names.
package fe;

public enum c_2 {
    PaymentMethodMessaging,
    IntentConfirmationChallenge
}
