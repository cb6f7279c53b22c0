// Stand-in for the payment SDK's box container composable (not served by any registry; the name is the one the
// decompiled code gives it): the member app.ui4.ComposeLambda case 1 restarts. It draws nothing.
package containers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BoxContainer {
    private BoxContainer() {
    }

    public static void container(Modifier modifier, Object style, androidx.compose.runtime.internal.ComposableLambda content,
            Composer composer, int changed) {
    }
}
