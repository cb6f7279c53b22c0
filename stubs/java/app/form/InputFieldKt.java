// Stand-in for the payment SDK's form text field composable (not served by any registry): only
// inputField, whose restart lambda is app.form.FieldSubmitAction. It draws nothing.
package app.form;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;

public final class InputFieldKt {
    private InputFieldKt() {
    }

    public static void inputField(TextFieldValue value, boolean enabled, boolean visible, String label, String placeholder,
            SurfaceCard colors, boolean showAsterisk, boolean isEmailField, FieldValidator onNext, boolean isPasswordField,
            Modifier modifier, VisualTransformation visualTransformation, TextStyle textStyle, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, Function1 onValueChange, Function1 onFocusChange, Function1 onKeyEvent,
            boolean singleLine, Composer composer, int changed) {
    }
}
