// Stand-in for the payment SDK's payment-method messaging promotion under its R8 name (not served by any registry):
// only built by app.payment.util.PaymentUtils.createMessagingPromotion from its source, type and metadata.
package app.dispatch2;

public final class d1_2 {
    public d1_2(c1_2 source, String paymentMethodType, ag.g0_2 metadata, int kind) {
    }
}
