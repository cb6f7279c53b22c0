// Stand-in for the payment SDK's checkbox controller under its R8 name (not served by any registry): f, the
// checked state app.payment.ui2.PaymentComposables.addElements shares with the set-as-default element. It starts
// unchecked.
package app.form;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class v3_2 {
    public final MutableStateFlow f;

    public v3_2(boolean checked) {
        this.f = StateFlowKt.MutableStateFlow(checked);
    }
}
