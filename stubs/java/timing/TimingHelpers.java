// Stand-in for a payment-SDK composable under the name the decompiled code gives it (not served by any registry; no
// library composable in android-libs.jar has its parameters): only render, the content slot over a modifier and two
// callbacks that screens.ContentLambdaGroup 21 restarts. It draws nothing.
package timing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TimingHelpers {
    private TimingHelpers() {
    }

    public static void render(Function3 content, Modifier modifier, Function1 first, Function1 second, Composer composer, int changed) {
    }
}
