// Stand-in for the payment SDK's Link navigation host helpers (not served by any registry), called by
// the Link flow's route bodies in app.nav. No entry resolves (resolveEntry gives null), so a route
// hands its callback the empty argument; the render calls draw nothing.
package app.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.ui.compose2.Screen;
import app.entry.ResolvedEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavHostSupport {
    public static ResolvedEntry resolveEntry(NavBackStackEntry backStackEntry, Function0 lookup, Composer composer) {
        return null;
    }

    public static Object emptyArgument() {
        return Unit.INSTANCE;
    }

    public static void renderEntry(ResolvedEntry entry, Function1 content, Composer composer, int changed) {
    }

    public static void renderEntryAlt(ResolvedEntry entry, Function1 content, Composer composer, int changed) {
    }

    public static void renderDetail(ResolvedEntry entry, Function1 onSearch, Function1 onBack, Function1 onDetail,
            Function1 onEdit, Function0 fallback, Composer composer, int changed) {
    }

    public static void renderScaffold(NavHostController navController, Function0 first, Function0 second, Function1 onPrev,
            Function1 onNext, Function1 onSave, Function1 onCancel, Function1 onReset, Function0 trailing, Screen screen,
            Function0 leading, Composer composer, int changed) {
    }

    /** The Link route's body (RouteComposable): an alpha (1 on the main screen) and the route's content. */
    public static void renderRoute(float alpha, Function2 content, Composer composer, int changed) {
    }

    public static void renderTitle(int changed, int defaults, Composer composer, Modifier modifier) {
    }
}
