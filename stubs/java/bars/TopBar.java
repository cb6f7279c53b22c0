// Stand-in for the payment SDK's top bar composable (not served by any registry; the name is the one the decompiled
// code gives it): the member app.ui4.ContentLambda2 case 3 calls. It draws nothing.
package bars;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class TopBar {
    private TopBar() {
    }

    public static void show(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
    }
}
