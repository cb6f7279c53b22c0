// Stand-in for the payment SDK's filter panel (no registry serves it; the name is the one the decompiled
// code gives it): the composable app.ui4.MovieContent state 4 restarts. It shows nothing.
package app.nav;

import androidx.compose.runtime.Composer;
import app.filter.FilterState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavHost {
    private NavHost() {
    }

    public static void FilterPanel(FilterState state, Function1 first, Function1 second, Function1 third, Function1 fourth, Function0 dismiss, Composer composer, int changed) {
    }
}
