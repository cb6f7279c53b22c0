// Stand-in for the payment SDK's payment method (not served by any registry): its code, which
// app.ui.compose.LambdaAdapter 12 and 13 read.
package app.payments;

public final class PaymentMethodRef {
    public String code;
}
