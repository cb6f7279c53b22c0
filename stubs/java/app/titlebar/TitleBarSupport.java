// Stand-in for the payment SDK's Link flow title bar (not served by any registry), whose restart lambda is
// app.nav.LabelledText mode 1 (the modifier, then the changed and default flags). It draws nothing.
package app.titlebar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TitleBarSupport {
    public static void renderTitleBar(int changed, int defaults, Composer composer, Modifier modifier) {
    }
}
