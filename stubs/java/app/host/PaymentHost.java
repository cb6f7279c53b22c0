// Stand-in for the payment SDK's payment host screen model (not served by any registry): what
// app.combine.SwitchLambda's default case restarts its screen with, and confirmationHandler.results, the
// confirmation results app.sheet.tasks.SheetCoroutine task 6 collects (none).
package app.host;

public final class PaymentHost {
    public final ConfirmationResults confirmationHandler = new ConfirmationResults();

    /** The confirmation handler's result flow. */
    public static final class ConfirmationResults {
        public final kotlinx.coroutines.flow.Flow results = kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }
}
