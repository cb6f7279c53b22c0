// Stand-in for a payment-SDK result wrapper (not served by any registry; the name is the one the decompiled code gives
// it): what app.ui4.ActionHandler's default makes of a checkout.CheckoutSession.
package cardforms;

public class FieldResult {
    public final checkout.CheckoutSession result;

    public FieldResult(checkout.CheckoutSession result) {
        this.result = result;
    }
}
