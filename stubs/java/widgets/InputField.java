// Stand-in for the payment SDK's common text field (com.stripe.android.paymentsheet.ui.CommonTextField: value,
// label, modifier, value change, trailing icon, error and enabled flags, visual transformation, keyboard options
// and actions, shape, colours; not served by any registry) under the name the decompiled code gives it: only
// the call its restart lambda app.series.ui.ButtonLambda2 case 1 makes. The stand-in draws nothing.
package widgets;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputField {
    private InputField() {
    }

    public static void draw(String value, String label, Modifier modifier, Function1 onValueChange, Function2 trailingIcon,
            boolean showError, boolean enabled, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, Shape shape, TextFieldColors colors, Composer composer, int changed, int defaults) {
    }
}
