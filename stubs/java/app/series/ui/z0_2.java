// Stand-in for a payment-SDK composable under its R8 name (not served by any registry): only b, which
// app.completion.ComposableLambda kind 3 restarts. It draws nothing.
package app.series.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class z0_2 {
    public static void b(boolean enabled, h3.a_2 element, Modifier modifier, l1_2 state, Composer composer, int changed) {
    }
}
