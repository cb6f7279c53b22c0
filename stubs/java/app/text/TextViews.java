// Stand-in for the payment SDK's text label composable (not served by any registry), under the name
// the decompiled code gives it: only the member called; it draws nothing.
package app.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextViews {
    private TextViews() {
    }

    public static void label(String text, Modifier modifier, Composer composer, int changed, int style) {
    }
}
