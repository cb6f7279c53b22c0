// Stand-in for a payment SDK composable under its R8 name (not served by any registry): a, an
// image in a tint (app.paymentsheet.ComposeCallWrapper's default kind). It draws nothing.
package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static void a(c1.r_2 image, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
    }
}
