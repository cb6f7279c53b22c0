// Stand-in for a payment-SDK checkout result (not served by any registry; the name is the one the decompiled code gives
// it): a checkout session, which app.ui4.ActionHandler's default wraps in cardforms.FieldResult.
package checkout;

public class CheckoutSession extends CheckoutResult {
}
