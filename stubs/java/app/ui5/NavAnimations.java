// Stand-in for payment-SDK navigation pieces R8 merged under one name (not served by any registry): enter and exit,
// the transitions app.completion.ScreenLambda kind 19 hands NavHostSetup, and show, the screen
// app.completion.ComposeRouteLambda kind 17 restarts. Nothing is animated and show draws nothing.
package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class NavAnimations {
    public static final Object enter = null;
    public static final Object exit = null;

    public static void show(CatalogCache2 cache, Function0 action, Modifier modifier, Composer composer, int changed) {
    }
}
