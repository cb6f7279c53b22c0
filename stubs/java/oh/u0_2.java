// Stand-in for a class of the payment SDK under its R8 name oh.u0_2 (not served by any registry): Y, the
// composable app.ui.compose.ComposeLambda 6 calls with its flags, filter action and active flag; it
// shows nothing.
package oh;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public class u0_2 {
    public void Y(int changed, Function0 filter, Composer composer, boolean active) {
    }
}
