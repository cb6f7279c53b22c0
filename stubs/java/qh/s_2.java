// Stand-in for the payment SDK's messaging-promotion analytics event under its R8 name (not served by any registry):
// only built by app.payment.util.PaymentUtils.trackPaymentMethodMessaging from the flag state and whether a promotion
// was found.
package qh;

public final class s_2 {
    public s_2(Object feature, boolean hasPromotion) {
    }
}
