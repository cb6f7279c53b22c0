// Stand-in for the payment SDK's primary-button handler (not served by any registry; the name is
// the one the first commit's ComponentFactory gives it): only onPrimaryButtonDisabledClick, which
// SwitchFunctionRef kinds 1, 3, 6, 8 and 12 call. It does nothing.
package app.combine;

public class PrimaryButtonHandler {
    public final kotlinx.coroutines.flow.MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public void onPrimaryButtonDisabledClick() {
    }
}
