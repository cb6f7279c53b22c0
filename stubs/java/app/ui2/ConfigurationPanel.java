// Stand-in for the payment SDK's dropdown field composable (not served by any registry; the name is the one the
// decompiled code gives it in app.ui2): the member app.ui4.ComposeLambda case 14 calls. It draws nothing.
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class ConfigurationPanel {
    private ConfigurationPanel() {
    }

    public static void panel(String label, String title, boolean enabled, Function1 onSelect, java.util.List options,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
    }
}
