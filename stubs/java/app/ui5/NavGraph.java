// Stand-in for the payment SDK's navigation graph screen (no registry serves it; the name is the one the
// decompiled code gives it): the composable app.ui4.MovieContent state 3 restarts. It shows nothing.
package app.ui5;

import androidx.compose.runtime.Composer;
import app.navigation.NavActions;
import kotlin.jvm.functions.Function0;

public final class NavGraph {
    private NavGraph() {
    }

    public static void NavGraphScreen(NavGraphState state, NavActions actions, NavTransition transition, Function0 first, Function0 second, Function0 third, Composer composer, int changed) {
    }
}
