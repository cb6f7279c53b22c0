// Stand-in for a payment-SDK checkout result (not served by any registry; the name is the one the decompiled code gives
// it): a failed checkout, which app.ui4.ActionHandler's default wraps in cardforms.CardViewState.
package checkout;

public class CheckoutFailure extends CheckoutResult {
}
