// Stand-in for the payment SDK's saved-method selection navigator (not served by any registry; the
// name is the one the first commit's ComponentFactory gives it): only onContinueClick, which
// SwitchFunctionRef kinds 5, 7 and 11 call. Nothing happens: no payment continues.
package app.combine;

public class SelectionNavigator {
    public void onContinueClick() {
    }
}
