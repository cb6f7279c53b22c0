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

/**
 * invoke registers seven routes on the f8.y_2 it receives, in the order written, starting with
 * StartScreen.
 */
public final class NavGraphBuilder implements Function1 {
    public final Function1 onTitle;
    public final Function1 body;
    public final Function1 onDone;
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
        f8.y_2 graphBuilder = (f8.y_2) object;
        Intrinsics.checkNotNullParameter(graphBuilder, "$this$LinkNavHost");
        m9.f_2.l(graphBuilder, StartScreen.INSTANCE.getRoute(), null, NavHostSupport.startContent, 254);
        String mainRoute = MainScreen.INSTANCE.getRoute();
        Function1 onTitle;
        Function1 onDone;
        // The inline assignments copy fields into locals that later routes reuse. onDone becomes
        // the callback that every route calls when its entry cannot be resolved.
        AnimatedContentLambda animatedContentLambda = new AnimatedContentLambda(onTitle = this.onTitle, this.body, onDone = this.onDone, 1);
        m9.f_2.l(graphBuilder, mainRoute, null, new ComposableLambdaImpl(-97036008, true, animatedContentLambda), 254);
        String actionRoute = ActionScreen.INSTANCE.getRoute();
        ComposeLambda composeLambda = new ComposeLambda(7, onDone);
        m9.f_2.l(graphBuilder, actionRoute, null, new ComposableLambdaImpl(-663948041, true, composeLambda), 254);
        String routeRoute = RouteScreen.INSTANCE.getRoute();
        Function0 titleBar;
        // titleBar is the lookup handed to resolveEntry. It is reused as entryLookup for the
        // detail, entry and entry-alt routes, so all four resolve entries the same way. theme
        // becomes currentRoute, drawer becomes start and fab becomes end.
        RouteComposable routeComposable = new RouteComposable(titleBar = this.titleBar, onDone, this.theme, this.drawer, this.fab);
        m9.f_2.l(graphBuilder, routeRoute, null, new ComposableLambdaImpl(-1230860074, true, routeComposable), 254);
        String detailRoute = DetailScreen.INSTANCE.getRoute();
        Function0 entryLookup;
        // Values arrive here under other names: onTitle becomes onSearch, onOpen becomes onDetail,
        // onClose becomes onEdit and overlay becomes fallback.
        DetailRouteComposable detailRouteComposable = new DetailRouteComposable(entryLookup = titleBar, onDone, onTitle, this.onOpen, this.onClose, this.overlay);
        m9.f_2.l(graphBuilder, detailRoute, null, new ComposableLambdaImpl(-1797772107, true, detailRouteComposable), 254);
        String entryRoute = EntryScreen.INSTANCE.getRoute();
        // Both entry routes get the same lookup and callback; only the mode, 0 or 1, differs.
        NavComposable entryComposable = new NavComposable(entryLookup, onDone, 0);
        m9.f_2.l(graphBuilder, entryRoute, null, new ComposableLambdaImpl(1930283156, true, entryComposable), 254);
        String entryAltRoute = EntryAltScreen.INSTANCE.getRoute();
        NavComposable entryAltComposable = new NavComposable(entryLookup, onDone, 1);
        m9.f_2.l(graphBuilder, entryAltRoute, null, new ComposableLambdaImpl(1363371123, true, entryAltComposable), 254);
        return Unit.INSTANCE;
    }
}
