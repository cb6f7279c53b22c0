// Stand-in for a payment-SDK value under an invented name (not served by any registry): only its type,
// which app.ui2.SheetContentLambda's default kind hands on to payment.PaymentFormBuilder.content.
package animation;

public final class Animation {
}
