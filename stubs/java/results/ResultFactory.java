// Stand-in for the payment SDK's confirmation result factory (not served by any registry): create, as
// app.next.ui.ComposeLambda2 kind 26 calls it. It makes no result (null).
package results;

public class ResultFactory {
    public confirmation.ConfirmationResult create(common.ScreenEvent paymentMethod, paymentconfig.SelectionOptions options, boolean flag) {
        return null;
    }
}
