// Stand-in for a payment SDK composable under its R8 name (not served by any registry): c, a
// button over an action (app.paymentsheet.ComposeSlotWrapper's default kind), which draws nothing, and a_3, the
// width local d1.n0_2 case 13 provides (no default: it is always provided there).
package rd;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class c0_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a_3 = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    public static void c(int changed, Function0 onClick, Composer composer, Modifier modifier) {
    }
}
