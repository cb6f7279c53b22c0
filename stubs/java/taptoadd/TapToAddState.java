// Stand-in for the payment SDK's saved tap-to-add state (not served by any registry): the collected card and its
// options that app.next.ui.ComposeLambda2 kind 26 saves under "TAP_TO_ADD_STATE".
package taptoadd;

public final class TapToAddState implements app.payment.CatalogCache2 {
    public final common.ScreenEvent paymentMethod;
    public final paymentconfig.SelectionOptions options;

    public TapToAddState(common.ScreenEvent paymentMethod, paymentconfig.SelectionOptions options) {
        this.paymentMethod = paymentMethod;
        this.options = options;
    }
}
