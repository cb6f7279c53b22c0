// Stand-in for the payment SDK's primary button composable under its R8 name (not served by any registry): only d, the
// tap-to-add confirmation button (label, look and the two callbacks) screens.ContentLambdaGroup 16 draws. It draws
// nothing.
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class k3_2 {
    public static void d(String label, boolean flag, boolean enabled, Modifier modifier, o3_2 look, boolean flag2,
            Function0 onPrimary, Function0 onSecondary, Composer composer, int changed, int defaults) {
    }
}
