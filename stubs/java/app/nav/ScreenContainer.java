// Stand-in for a payment SDK composable under an invented name (not served by any registry): the screen
// container a route of the Link graph shows its body in (app.form.AnimatedContentLambda kind 1). Only
// the member called; it draws nothing.
package app.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ScreenContainer {
    private ScreenContainer() {
    }

    public static void show(float weight, ComposableLambda content, Composer composer, int changed) {
    }
}
