// Stand-in for a payment-SDK navigation host composable (not served by any registry): Setup, which
// app.completion.ScreenLambda kind 19 composes with NavAnimations' transitions and its action. It draws nothing.
package app.ui5;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class NavHostSetup {
    public static void Setup(Object enter, Object exit, Function0 action, Composer composer, int changed) {
    }
}
