// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry):
// a text field's trailing icon; render, the composable app.combine.SwitchLambda case 22 calls (the first
// commit's TextFieldDefaults.render), draws nothing.
package app.form;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class InputFieldState {
    public static void render(InputFieldState state, boolean loading, Modifier modifier, Composer composer, int changed, int defaults) {
    }
}
