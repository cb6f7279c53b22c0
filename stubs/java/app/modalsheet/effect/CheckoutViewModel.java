// Stand-in for the payment SDK's checkout sheet view model (not served by any registry), under the
// name the decompiled code gives it in app.modalsheet.effect: only the members the app's pieces
// read; nothing is ever selected or paid.
package app.modalsheet.effect;

import app.analytics.PaymentMethodsReporter;
import app.payments.CheckoutResult;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public class CheckoutViewModel {
    /** The customer's account state (an app.account.AccountStateParcelable), which app.events.DispatchAdapter kind 22 reads: never set. */
    public final MutableStateFlow accountState = StateFlowKt.MutableStateFlow(null);
    public final PaymentMethodsReporter eventReporter = new PaymentMethodsReporter();
    public boolean includeSelection;
    public final ScreenState screenState = new ScreenState();
    public final EventSource viewModel = new EventSource();
    private final MutableStateFlow selection = StateFlowKt.MutableStateFlow(null);

    public StateFlow getSelection() {
        return selection;
    }

    public void select(CheckoutResult result) {
    }

    public void unselect(CheckoutResult result) {
    }

    public static final class ScreenState {
        public final Flow updates = FlowKt.emptyFlow();
    }

    public static final class EventSource {
        public final SharedFlow events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }
}
