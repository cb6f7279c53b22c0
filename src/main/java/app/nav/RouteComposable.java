package app.nav;

import app.entry.ResolvedEntry;
import app.paymentsheet.PaymentSheetLambda;
import app.ui.compose2.MainScreen;
import app.ui.compose2.Screen;

import kotlin.jvm.functions.Function1;

/**
 * Route body for RouteScreen. currentRoute is a fixed Screen captured at construction and compared
 * against MainScreen on every call.
 */
public final class RouteComposable implements el.f_2 {
    public final el.a_2 target;
    public final Function1 onDismiss;
    public final Screen currentRoute;
    public final el.a_2 start;
    public final el.a_2 end;

    public RouteComposable(el.a_2 target, Function1 onDismiss, Screen currentRoute, el.a_2 start, el.a_2 end) {
        this.target = target;
        this.onDismiss = onDismiss;
        this.currentRoute = currentRoute;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object i(Object object, Object object2, Object object3, Object object4) {
        x.p_2 animatedScope = (x.p_2) object;
        f8.j_2 backStackEntry = (f8.j_2) object2;
        j1.s_2 composer = (j1.s_2) object3;
        ((Integer) object4).getClass();
        fl.j_2.f(animatedScope, "$this$composable");
        fl.j_2.f(backStackEntry, "backStackEntry");
        // If entry is null, onDismiss is called with emptyArgument() and nothing is rendered.
        // Otherwise entry, start, end and onDismiss are wrapped together for renderRoute.
        ResolvedEntry entry = NavHostSupport.resolveEntry(backStackEntry, this.target, composer);
        Function1 onDismiss = this.onDismiss;
        if (entry == null) {
            onDismiss.invoke(NavHostSupport.emptyArgument());
        } else {
            MainScreen mainScreen = MainScreen.INSTANCE;
            // The float is 1.0F only when fl.j_2.b(currentRoute, MainScreen.INSTANCE) holds, and
            // 0.0F otherwise; no value in between is produced here.
            NavHostSupport.renderRoute(fl.j_2.b(this.currentRoute, mainScreen) ? 1.0F : 0.0F, r1.i_2.c(818897323, new PaymentSheetLambda(entry, this.start, this.end, onDismiss), composer), composer, 48);
        }
        return qk.y_2.a;
    }
}
