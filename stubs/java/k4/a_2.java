// Stand-in for a payment-SDK composable that R8 merged into k4.a_2 (not served by any registry): j, the form
// element h0.ComposeLambda 12 restarts. It draws nothing.
package k4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static void j(ge.r0_2 element, Modifier modifier, Composer composer, int changed) {
    }
}
