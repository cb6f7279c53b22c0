// Stand-in for the payment SDK's action buttons composable (not served by any registry; the name
// is the one the decompiled code gives it). Only the member DispatchFunction2Bool kind 6 calls; it
// draws nothing.
package actions;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void show(int changed, Function0 action, Composer composer, boolean flag) {
    }
}
