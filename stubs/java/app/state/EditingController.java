// Stand-in for the payment SDK's saved-methods editing controller (not served by any registry; the
// name is the one the first commit's ComponentFactory gives it): only toggleEditing, which
// SwitchFunctionRef kinds 10, 23 and the default call. It does nothing.
package app.state;

public class EditingController {
    public final kotlinx.coroutines.flow.StateFlow items = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
    public final kotlinx.coroutines.flow.MutableStateFlow canEdit = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final kotlinx.coroutines.flow.StateFlow editing = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public void toggleEditing() {
    }
}
