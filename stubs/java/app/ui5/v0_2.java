// Stand-in for a payment-SDK sheet composable under its R8 name (not served by any registry): only a, which
// app.completion.ComposableLambda kind 6 restarts. It draws nothing.
package app.ui5;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class v0_2 {
    public static void a(boolean flag, nd.b_2 sheetState, od.q_2 state, Function0 onDismiss, Composer composer, int changed) {
    }
}
