// Stand-in for the payment SDK's text field configuration contract (not served by any registry; the
// decompiled app.form.DigitField names it FormField, a name the tree also gives the field element
// contract, app.form.FormField): only the members DigitField implements.
package app.form;

import androidx.compose.ui.text.input.VisualTransformation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import text.resolvable.ResolvableString;

public interface TextFieldConfig {
    boolean getEnabled();

    MutableStateFlow getErrorState();

    StateFlow getValueState();

    VisualTransformation getFormatter();

    String getHint();

    int getDigitCount();

    int getKeyboardType();

    boolean isFocusable();

    boolean isReadOnly();

    boolean isVisible();

    String formatDisplay(String displayName);

    String formatRaw(String rawValue);

    String normalizeInput(String userTyped);

    Validatable validate(String input);

    ResolvableString getPrompt();
}
