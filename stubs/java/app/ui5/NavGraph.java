// Stand-in for the payment SDK's navigation graph (not served by any registry; the name is the one the
// decompiled code gives it): Content, which app.completion.ScreenLambda kind 20 restarts over its action, and
// NavGraphScreen, the composable app.ui4.MovieContent state 3 restarts. They show nothing.
package app.ui5;

import androidx.compose.runtime.Composer;
import app.navigation.NavActions;
import kotlin.jvm.functions.Function0;

public final class NavGraph {
    private NavGraph() {
    }

    public static void Content(Function0 action, Composer composer, int changed) {
    }

    public static void NavGraphScreen(NavGraphState state, NavActions actions, NavTransition transition, Function0 first, Function0 second, Function0 third, Composer composer, int changed) {
    }
}
