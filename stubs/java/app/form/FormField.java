// Stand-in for the payment SDK's form field contract (not served by any registry): only the members
// app.form.IdentifiedField and BaseFormField implement, and the label and editable flag app.form.FormElement
// overrides (no label, not editable unless overridden).
package app.form;

import java.util.Map;
import kotlinx.coroutines.flow.StateFlow;

public interface FormField {
    FormFieldKeys getIdentifier();

    FieldState getState();

    void setEnabled(boolean enabled);

    StateFlow getValueFlow();

    StateFlow getRawValueFlow();

    void applyValues(Map rawValuesMap);

    default text.resolvable.ResolvableString getLabel() {
        return null;
    }

    default boolean isEditable() {
        return false;
    }
}
