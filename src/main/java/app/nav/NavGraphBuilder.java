/*
 * Builds the app's navigation graph. Invoked with androidx.navigation.NavGraphBuilder, it adds one
 * composable destination per screen object's route, each with empty argument and deep-link lists
 * and null transition parameters. Each destination body is a ComposableLambdaImpl wrapping an
 * adapter that receives some of the stored callbacks. Several callbacks are shared: onDone is the
 * fallback or dismiss receiver for every destination that fails to resolve an entry, and titleBar
 * is the lookup supplier for four of them.
 */
package app.nav;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import app.form.AnimatedContentLambda;
import app.ui.compose.ComposeLambda;
import app.ui.compose2.ActionScreen;
import app.ui.compose2.DetailScreen;
import app.ui.compose2.EntryAltScreen;
import app.ui.compose2.EntryScreen;
import app.ui.compose2.MainScreen;
import app.ui.compose2.RouteScreen;
import app.ui.compose2.Screen;
import app.ui.compose2.StartScreen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;
import androidx.navigation.compose.NavGraphBuilderKt;

/**
 * invoke registers seven routes on the androidx.navigation.NavGraphBuilder it receives, in the order written, starting with
 * StartScreen.
 */
public final class NavGraphBuilder implements Function1 {
    public final Function1 onTitle;
    public final Function1 body;
    public final Function1 onDone;
    /**
     * Never used for a title bar here; it becomes the entry supplier that resolveEntry consults
     * for the route, detail, entry and entry-alt destinations.
     */
    public final Function0 titleBar;
    public final Screen theme;
    public final Function0 drawer;
    public final Function0 fab;
    public final Function1 onOpen;
    public final Function1 onClose;
    public final Function0 overlay;

    public NavGraphBuilder(Function1 onTitle, Function1 body, Function1 onDone, Function0 titleBar, Screen theme, Function0 drawer, Function0 fab, Function1 onOpen, Function1 onClose, Function0 overlay) {
        this.onTitle = onTitle;
        this.body = body;
        this.onDone = onDone;
        this.titleBar = titleBar;
        this.theme = theme;
        this.drawer = drawer;
        this.fab = fab;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object object) {
        androidx.navigation.NavGraphBuilder graphBuilder = (androidx.navigation.NavGraphBuilder) object;
        Intrinsics.checkNotNullParameter(graphBuilder, "$this$LinkNavHost");
        // StartScreen's body is the shared NavHostSupport.startContent, so it takes none of this
        // object's callbacks.
        NavGraphBuilderKt.composable(graphBuilder, StartScreen.INSTANCE.getRoute(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) NavHostSupport.startContent);
        String mainRoute = MainScreen.INSTANCE.getRoute();
        Function1 onTitle;
        Function1 onDone;
        // The assignments inside the argument list copy onTitle and onDone into locals, which the
        // later registrations reuse.
        AnimatedContentLambda animatedContentLambda = new AnimatedContentLambda(onTitle = this.onTitle, this.body, onDone = this.onDone, 1);
        // Each destination's ComposableLambdaImpl gets its own integer key, with tracking set to
        // true.
        NavGraphBuilderKt.composable(graphBuilder, mainRoute, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-97036008, true, animatedContentLambda));
        String actionRoute = ActionScreen.INSTANCE.getRoute();
        // The action destination receives only onDone, wrapped in a ComposeLambda of kind 7.
        ComposeLambda composeLambda = new ComposeLambda(7, onDone);
        NavGraphBuilderKt.composable(graphBuilder, actionRoute, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-663948041, true, composeLambda));
        String routeRoute = RouteScreen.INSTANCE.getRoute();
        Function0 titleBar;
        // The positions map titleBar to target, onDone to onDismiss, theme to currentRoute, drawer
        // to start and fab to end.
        RouteComposable routeComposable = new RouteComposable(titleBar = this.titleBar, onDone, this.theme, this.drawer, this.fab);
        NavGraphBuilderKt.composable(graphBuilder, routeRoute, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1230860074, true, routeComposable));
        String detailRoute = DetailScreen.INSTANCE.getRoute();
        Function0 entryLookup;
        // The positions map titleBar (via entryLookup) to route, onDone to onBack, onTitle to
        // onSearch, onOpen to onDetail, onClose to onEdit and overlay to fallback.
        DetailRouteComposable detailRouteComposable = new DetailRouteComposable(entryLookup = titleBar, onDone, onTitle, this.onOpen, this.onClose, this.overlay);
        NavGraphBuilderKt.composable(graphBuilder, detailRoute, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1797772107, true, detailRouteComposable));
        String entryRoute = EntryScreen.INSTANCE.getRoute();
        // EntryScreen and EntryAltScreen differ only in mode: 0 here selects renderEntry, and 1
        // below selects renderEntryAlt.
        NavComposable entryComposable = new NavComposable(entryLookup, onDone, 0);
        NavGraphBuilderKt.composable(graphBuilder, entryRoute, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1930283156, true, entryComposable));
        String entryAltRoute = EntryAltScreen.INSTANCE.getRoute();
        NavComposable entryAltComposable = new NavComposable(entryLookup, onDone, 1);
        NavGraphBuilderKt.composable(graphBuilder, entryAltRoute, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1363371123, true, entryAltComposable));
        return Unit.INSTANCE;
    }
}
