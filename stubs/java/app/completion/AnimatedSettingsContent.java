// Stand-in for the payment SDK's CVC recollection state under the name the decompiled code gives it in
// app.completion (not served by any registry): the typed CVC (value) and the card's payment method, whose icon
// PaymentFormLambda shows (ComposableLambda kind 0 hands the state to DecryptingInputStream.show).
package app.completion;

public final class AnimatedSettingsContent {
    public final String value = "";
    public final PaymentMethod paymentMethod = new PaymentMethod();

    public static final class PaymentMethod {
        public int iconRes;
    }
}
