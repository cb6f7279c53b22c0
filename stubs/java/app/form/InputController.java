// Stand-in for the payment SDK's input controller contract (not served by any registry): only the
// members app.form.CheckboxController implements. It is a FieldController (app.form.FormElement hands
// it to BaseFormField): updateEnabled, getFieldValue and setRawValue are setEnabled, getOutputFlow and
// setInputText.
package app.form;

import kotlinx.coroutines.flow.StateFlow;

public interface InputController extends FieldController {
    boolean isEditable();

    StateFlow getOutputFlow();

    void setEnabled(boolean enabled);

    StateFlow getValidationState();

    void setInputText(String newRawValue);

    @Override
    default void updateEnabled(boolean enabled) {
        setEnabled(enabled);
    }

    @Override
    default StateFlow getFieldValue() {
        return getOutputFlow();
    }

    @Override
    default void setRawValue(String rawValue) {
        setInputText(rawValue);
    }
}
