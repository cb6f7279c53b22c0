// Stand-in for the payment SDK's payment-sheet view model (not served by any registry; the name is the one the
// decompiled code gives it): actions, the queue app.ui4.ActionHandler kind 19 posts an action to, and the view-model
// scope kind 18 launches its bank-account task in. Nothing runs it.
package app.ui.compose2;

public class PaymentSheetViewModel extends androidx.lifecycle.ViewModel {
    public final Actions actions = new Actions();

    /** The view model's action queue: an action posted here is dropped. */
    public static final class Actions {
        public void post(kotlin.jvm.functions.Function0 action) {
        }
    }
}
