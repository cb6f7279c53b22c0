// Stand-in for a payment-SDK checkout result (not served by any registry; the name is the one the decompiled code gives
// it): a cancelled checkout, which app.ui4.ActionHandler's default wraps in cardforms.WalletViewState.
package checkout;

public class CheckoutCancel extends CheckoutResult {
}
