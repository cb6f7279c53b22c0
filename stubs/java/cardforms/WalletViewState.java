// Stand-in for a payment-SDK result wrapper (not served by any registry; the name is the one the decompiled code gives
// it): what app.ui4.ActionHandler's default makes of a checkout.CheckoutCancel.
package cardforms;

public class WalletViewState {
    public final checkout.CheckoutCancel result;

    public WalletViewState(checkout.CheckoutCancel result) {
        this.result = result;
    }
}
