// Stand-in for the payment SDK's card details of a payment intent (not served by any registry): its type,
// which app.ui.compose.LambdaAdapter 13 reads.
package app.payments;

public final class CardDetails {
    public String type;
}
