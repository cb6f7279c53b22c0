// Stand-in for a payment-SDK navigation graph composable (not served by any registry): Content, which
// app.completion.ScreenLambda kind 20 restarts over its action. It draws nothing.
package app.ui5;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class NavGraph {
    public static void Content(Function0 action, Composer composer, int changed) {
    }
}
