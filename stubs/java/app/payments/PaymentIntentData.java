// Stand-in for the payment SDK's payment intent (not served by any registry): its payment method and card
// details, which app.ui.compose.LambdaAdapter 13 reads.
package app.payments;

public final class PaymentIntentData {
    public PaymentMethodRef paymentMethod;
    public CardDetails card;
}
