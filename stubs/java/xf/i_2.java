// Stand-in for R8-merged payment SDK composables under their R8 name (not served by any registry): only f,
// whose restart lambda is app.form.FieldActionHandler's default variant. It draws nothing.
package xf;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class i_2 {
    private i_2() {
    }

    public static void f(int changed, Composer composer, String text, Modifier modifier) {
    }
}
