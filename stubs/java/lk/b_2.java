// Stand-in for a payment SDK composable under its R8 name (not served by any registry): f, an icon
// in a tint (app.paymentsheet.ComposeCallWrapper kind 1), and B, a row of an item with its callback (whose restart
// h0.ComposeLambda 14 is). They draw nothing.
package lk;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static void f(b2_2 icon, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
    }

    public static void B(b2_2 item, kotlin.jvm.functions.Function1 onClick, Composer composer, int changed) {
    }
}
