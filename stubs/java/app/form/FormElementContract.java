// Stand-in for the payment SDK's form element contract (not served by any registry): only the members
// app.form.SameAsShippingElement implements; hasPendingInput and error, what app.helpers.UiHelpers.resolveSelectionState
// asks of each element (no pending input, no error).
package app.form;

import kotlinx.coroutines.flow.StateFlow;

import text.resolvable.ResolvableString;

public interface FormElementContract {
    void setEnabled(boolean enabled);

    FormFieldKeys getIdentifier();

    ResolvableString getLabel();

    boolean isEditable();

    StateFlow getRawValueFlow();

    StateFlow getValueFlow();

    default boolean hasPendingInput() {
        return false;
    }

    default Object error() {
        return null;
    }
}
