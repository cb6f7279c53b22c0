// Stand-in for the payment SDK's state-flow helpers (not served by any registry): only mapAsStateFlow,
// which app.form.BaseFormField calls; the mapped flow holds the transform of the source's current value;
// stateFlowOf and combineAsStateFlow, which app.form.CheckboxController calls: a flow holding a value,
// and one holding the transform of two (or, for app.form.PhoneNumberField, three; for
// app.ui2.SavedPaymentMethodsViewModel, five) sources' current values.
package app.form;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {
    private StateFlows() {
    }

    public static StateFlow stateFlowOf(Object value) {
        return FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(value));
    }

    public static StateFlow combineAsStateFlow(StateFlow first, StateFlow second, Function2 transform) {
        return StateFlowKt.MutableStateFlow(transform.invoke(first.getValue(), second.getValue()));
    }

    public static StateFlow combineAsStateFlow(StateFlow first, StateFlow second, StateFlow third, kotlin.jvm.functions.Function3 transform) {
        return StateFlowKt.MutableStateFlow(transform.invoke(first.getValue(), second.getValue(), third.getValue()));
    }

    public static StateFlow combineAsStateFlow(StateFlow first, StateFlow second, StateFlow third, StateFlow fourth, StateFlow fifth, kotlin.jvm.functions.Function5 transform) {
        return StateFlowKt.MutableStateFlow(transform.invoke(first.getValue(), second.getValue(), third.getValue(), fourth.getValue(), fifth.getValue()));
    }

    public static StateFlow mapAsStateFlow(StateFlow source, Function1 transform) {
        return StateFlowKt.MutableStateFlow(transform.invoke(source.getValue()));
    }
}
