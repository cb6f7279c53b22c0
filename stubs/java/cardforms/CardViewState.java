// Stand-in for a payment-SDK result wrapper (not served by any registry; the name is the one the decompiled code gives
// it): what app.ui4.ActionHandler's default makes of a checkout.CheckoutFailure.
package cardforms;

public class CardViewState {
    public final checkout.CheckoutFailure result;

    public CardViewState(checkout.CheckoutFailure result) {
        this.result = result;
    }
}
