// Stand-in for the payment SDK's state-flow helpers (not served by any registry): only mapAsStateFlow,
// which app.form.BaseFormField calls; the mapped flow holds the transform of the source's current value.
package app.form;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {
    private StateFlows() {
    }

    public static StateFlow mapAsStateFlow(StateFlow source, Function1 transform) {
        return StateFlowKt.MutableStateFlow(transform.invoke(source.getValue()));
    }
}
