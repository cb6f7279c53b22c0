// Stand-in for the payment SDK's form field controller (not served by any registry): only the members
// app.form.BaseFormField calls.
package app.form;

import kotlinx.coroutines.flow.StateFlow;

public interface FieldController extends FieldState {
    void updateEnabled(boolean enabled);

    StateFlow getFieldValue();

    void setRawValue(String rawValue);
}
