// Stand-in for the payment SDK's text field controller focus (not served by any registry): the
// focus state diagnostics.MultiLambda id 11 pushes a focus change into.
package forms;

import androidx.compose.runtime.MutableState;

public final class FocusedField {
    public final MutableState focusState;

    public FocusedField(MutableState focusState) {
        this.focusState = focusState;
    }
}
