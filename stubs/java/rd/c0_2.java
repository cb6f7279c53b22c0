// Stand-in for a payment SDK composable under its R8 name (not served by any registry): c, a
// button over an action (app.paymentsheet.ComposeSlotWrapper's default kind). It draws nothing.
package rd;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class c0_2 {
    public static void c(int changed, Function0 onClick, Composer composer, Modifier modifier) {
    }
}
