// Stand-in for the payment SDK's form text field composable (not served by any registry; the decompiled
// code files it under app.form.TextFieldDefaults as textField, a file of the tree that holds other
// members): the field over a form state that app.ui5.ComposeLambda kinds 6 and 21 draw. It draws nothing.
package app.form;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextFieldUi {
    private TextFieldUi() {
    }

    public static void textField(FormState state, boolean enabled, int imeAction, Modifier modifier, Object onTextStateChanged,
            int previousFocusDirection, int nextFocusDirection, Object focusRequester, boolean announceLabel, boolean announceValue,
            Composer composer, int changed, int defaults) {
    }
}
