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
    /** The Link start route's content (NavGraphBuilder): draws nothing. */
    public static final kotlin.jvm.functions.Function4 startContent = (scope, backStackEntry, composer, changed) -> Unit.INSTANCE;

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

    /** The Link page's header (PageContent): its action, a title slot and the header callback. */
    public static void renderHeader(PlaybackUpdate navAction, Object title, Function0 header, Composer composer, int changed) {
    }

    /** The Link page (PageContent's restart form): draws nothing. */
    public static void renderSection(Modifier modifier, NavHostController navController, PlaybackUpdate navAction,
            kotlin.jvm.functions.Function3 scope, Function1 onNavigate, Function1 onSelect, Function1 onClick, Function2 content,
            Function1 onChange, Function0 header, Function0 body, Function1 onDismiss, Function0 footer, Function0 extra,
            Screen config, Composer composer, int changed) {
    }

    public static void renderTitle(int changed, int defaults, Composer composer, Modifier modifier) {
    }
}
