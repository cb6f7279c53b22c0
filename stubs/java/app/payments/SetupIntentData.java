// Stand-in for the payment SDK's setup intent (not served by any registry): its payment method, which
// app.ui.compose.LambdaAdapter 12 reads.
package app.payments;

public final class SetupIntentData {
    public PaymentMethodRef paymentMethod;
}
