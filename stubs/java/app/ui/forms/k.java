// Stand-in for the payment SDK's copy of material's text field under its R8 name (not served by any
// registry; its fields carry an error message that material's own TextField lacks): a, the decoration
// box over a String value; b, the String field; c, the TextFieldValue field; e, the decoration box the
// fields' BasicTextField draws around its inner field. Only the members the tree calls (the restart
// and decoration-box lambdas in app.ui.forms); they draw nothing.
package app.ui.forms;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class k {
    public static void a(String value, ComposableLambdaImpl innerTextField, VisualTransformation visualTransformation, Function2 label,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean singleLine, boolean enabled, boolean isError,
            InteractionSource interactionSource, PaddingValues contentPadding, Shape shape, TextFieldColors colors, Composer composer,
            int changed, int changed1) {
    }

    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, Function2 label,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean singleLine, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean isError, int minLines, int maxLines,
            MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, PaddingValues contentPadding, Composer composer,
            int changed, int changed1, int changed2, int defaults) {
    }

    public static void c(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, boolean singleLine, String errorMessage,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean isError,
            int minLines, int maxLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors,
            PaddingValues contentPadding, Composer composer, int changed, int changed1, int defaults) {
    }

    public static void e(String value, Function2 innerTextField, boolean enabled, Function2 label, Function2 placeholder,
            Function2 leadingIcon, Function2 trailingIcon, boolean singleLine, VisualTransformation visualTransformation, boolean isError,
            MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, PaddingValues contentPadding, Composer composer,
            int changed) {
    }
}
