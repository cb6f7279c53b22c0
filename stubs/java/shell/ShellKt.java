// Stand-in for the payment SDK's screen shell composable (not served by any registry; the name is the one the decompiled code gives it): the member app.ui4.ComposeLambda's default case
// restarts. It draws nothing.
package shell;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ShellKt {
    private ShellKt() {
    }

    public static void shell(screens.ScreenSpec spec, Function1 onAction, Modifier modifier, Composer composer, int changed) {
    }
}
