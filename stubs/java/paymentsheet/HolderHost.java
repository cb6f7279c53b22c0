// Stand-in for the payment SDK's vertical-mode form interactor (not served by any registry): the holder
// paybutton.PaymentUi.sheetContent reads its state from. Its state never changes: nothing is processing.
package paymentsheet;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class HolderHost {
    public final StateFlow<PaymentState> state = StateFlowKt.MutableStateFlow(new PaymentState(false));
}
