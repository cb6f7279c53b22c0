// Stand-in for a payment-SDK suspend lambda (not served by any registry; the name is the one the decompiled code gives
// it): kind 27, the financial-connections result step app.ui4.ActionHandler kind 27 launches, and kind 8, the
// intent confirmation challenge's bridge-event collector app.next.ui.ComposeLambda2 kind 28 launches, and kind 1, the
// checkout step app.next.ui.ComposeLambda's default launches. It does nothing.
package app.checkout.flow;

public final class SuspendLambdaDispatch implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SuspendLambdaDispatch(connections.ConnectionsCoordinator coordinator, walletui.FinancialConnectionsRef ref,
            kotlin.coroutines.Continuation<?> continuation, int kind) {
    }

    public SuspendLambdaDispatch(com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity activity,
            androidx.compose.runtime.MutableState visible, kotlin.coroutines.Continuation<?> continuation, int kind) {
    }

    /** Kind 1, the checkout step app.next.ui.ComposeLambda's default launches for another client secret. */
    public SuspendLambdaDispatch(qe.h viewModel, String clientSecret, kotlin.coroutines.Continuation<?> continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
