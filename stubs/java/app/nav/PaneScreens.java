// Stand-in for the payment SDK's route pane composable (not served by any registry; the name is the one the decompiled
// code gives it): the member app.ui4.ScreenContent3 kind 4 calls. It draws nothing.
package app.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PaneScreens {
    private PaneScreens() {
    }

    public static void show(PaneSize size, Object route, Modifier modifier, int lines, Composer composer, int changed) {
    }
}
