// Stand-in for payment SDK composables under their R8 name (not served by any registry): j, a
// button over an action (app.paymentsheet.ComposeSlotWrapper kind 1), and P, an icon in a tint
// (ComposeCallWrapper kind 2). They draw nothing.
package nk;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class o3_2 {
    public static void j(int changed, Function0 onClick, Composer composer, Modifier modifier) {
    }

    public static void P(e_2 icon, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
    }
}
