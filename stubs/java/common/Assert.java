// Stand-in for a composable of the payment SDK (not served by any registry; the name is the one
// the decompiled code gives it): only what DispatchFunction2 kind 0, its restart lambda, calls. It
// draws nothing.
package common;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class Assert {
    private Assert() {
    }

    public static void render(boolean flag, Function0 action, Composer composer, int changed, int defaults) {
    }
}
