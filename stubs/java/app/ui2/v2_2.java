// Stand-in for the payment SDK's top bar composable under its R8 name (not served by any registry): c, what
// h0.ComposeLambda 13 calls with the bar's state and its press callback; it draws nothing.
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class v2_2 {
    private v2_2() {
    }

    public static void c(float elevation, int flags, Function0 onPressed, y2_2 state, Composer composer, boolean active, boolean enabled) {
    }
}
