// Stand-in for the payment SDK's saved-methods editing controller (not served by any registry; the
// name is the one the first commit's ComponentFactory gives it): only toggleEditing, which
// SwitchFunctionRef kinds 10, 23 and the default call. It does nothing.
package app.state;

public class EditingController {
    public void toggleEditing() {
    }
}
