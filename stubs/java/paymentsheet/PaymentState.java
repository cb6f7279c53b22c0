// Stand-in for the payment SDK's form interactor state (not served by any registry): paybutton.PaymentUi.sheetContent
// hands bottomContent (whether the form is processing) to app.proxy.AppUtils.launchControllerEffect.
package paymentsheet;

public final class PaymentState {
    public final boolean bottomContent;

    public PaymentState(boolean bottomContent) {
        this.bottomContent = bottomContent;
    }
}
