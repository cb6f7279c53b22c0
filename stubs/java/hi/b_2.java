// Stand-in for a payment SDK composable under its R8 name (not served by any registry): h, the form element
// h0.ComposeLambda case 2 restarts. It draws nothing.
package hi;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static void h(p_2 element, Modifier modifier, Composer composer, int changed) {
    }
}
