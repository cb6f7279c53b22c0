// Stand-in for the payment SDK's input controller contract (not served by any registry): only the
// members app.form.CheckboxController implements.
package app.form;

import kotlinx.coroutines.flow.StateFlow;

public interface InputController {
    boolean isEditable();

    StateFlow getOutputFlow();

    void setEnabled(boolean enabled);

    StateFlow getValidationState();

    void setInputText(String newRawValue);
}
