// Stand-in for the payment SDK's navigation composables (not served by any registry; the name is the one the decompiled code gives it): the members app.ui4.ComposeLambda cases 9-11
// restart. They draw nothing.
package app.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationKt {
    private NavigationKt() {
    }

    public static void navigationItem(NavRoute route, Modifier modifier, Function0 onClick, Composer composer, int changed) {
    }

    public static void selector(String label, app.ui.compose2.SelectionConfig config, Function1 onSelect, Composer composer, int changed) {
    }

    public static void navigationBar(Function1 first, Function1 second, Function1 third, Composer composer, int changed) {
    }
}
