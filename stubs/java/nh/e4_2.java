// Stand-in for a payment SDK completed-section state under its R8 name (not served by any registry): only handed to
// fi.c0_2.E by app.combine.ComposeContentLambda kind 20, and the confirm view model whose P androidx.lifecycle.w_2 case 21
// reports a failure to; N (a new selection, app.next.ui.PlayerActionHandler kind 11) does nothing. It is the payment
// sheet's view model whose selection androidx.lifecycle.v0_2 mode 23 confirms.
package nh;

public class e4_2 extends androidx.lifecycle.ViewModel {
    // What androidx.lifecycle.v0_2 mode 23 reads: the payment-method metadata flow (none), the confirmation handler,
    // the setup's shipping details (none) and the error reporter (none).
    public final kotlinx.coroutines.flow.StateFlow metadataFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final confirmation.ConfirmationHandler confirmationHandler = new confirmation.ConfirmationHandler();
    public final Setup setup = new Setup();
    public Object errorReporter;

    public static final class Setup {
        public Object shipping;
    }

    // What androidx.lifecycle.w_2 case 22 reads on a confirmation state change: r, the saved state; c0, the processing
    // state; d0 (kept as it is); z, the payment intent (none); A, the screen loader; O, its argument.
    public final androidx.lifecycle.SavedStateHandle r = new androidx.lifecycle.SavedStateHandle();
    public final kotlinx.coroutines.flow.MutableStateFlow c0 = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public Object d0;
    public final kotlinx.coroutines.flow.StateFlow z = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final vh.c_2 A = new vh.c_2();
    public Object O;

    /** Sets the pending screen (w_2 case 22): nothing is kept. */
    public void V(Object screen) {
    }

    /** The screen for a payment intent (w_2 case 22): none. */
    public Object R(ag.g0_2 paymentIntent, Object argument) {
        return null;
    }

    /** Reports a confirmation result (androidx.lifecycle.w_2 case 21): nothing is reported. */
    public static void P(e4_2 viewModel, Object result) {
    }

    /** The selection app.next.ui.PlayerActionHandler kind 11 hands on (bound as a function reference). It does nothing. */
    public void N(uh.q_2 selection) {
    }
}
