// Stand-in for the payment SDK's checkbox controller under its R8 name (not served by any registry): f, the
// checked state app.payment.ui2.PaymentComposables.addElements shares with the set-as-default element, and b, the
// label SaveForFutureCheckbox shows (empty here).
package app.form;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class v3_2 {
    public final MutableStateFlow f;
    public final MutableStateFlow b = StateFlowKt.MutableStateFlow(new text.resolvable.StaticResolvableString("", kotlin.collections.CollectionsKt.emptyList()));

    public v3_2(boolean checked) {
        this.f = StateFlowKt.MutableStateFlow(checked);
    }
}
