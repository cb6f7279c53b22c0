// Stand-in for the payment SDK's form sections composable (not served by any registry; the name is the one the
// decompiled code gives it): the member app.ui4.ScreenContent3 kind 4 calls while discovery loads. It draws nothing.
package app.form;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FormSections {
    private FormSections() {
    }

    public static void show(Modifier modifier, FormState state, Boolean focused, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed, int defaults) {
    }
}
