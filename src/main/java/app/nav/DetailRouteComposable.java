package app.nav;

import app.entry.ResolvedEntry;

import kotlin.jvm.functions.Function1;

/**
 * Route body for DetailScreen.
 */
public final class DetailRouteComposable implements el.f_2 {
    public final el.a_2 route;
    public final Function1 onBack;
    public final Function1 onSearch;
    public final Function1 onDetail;
    public final Function1 onEdit;
    public final el.a_2 fallback;

    public DetailRouteComposable(el.a_2 route, Function1 onBack, Function1 onSearch, Function1 onDetail, Function1 onEdit, el.a_2 fallback) {
        this.route = route;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.onDetail = onDetail;
        this.onEdit = onEdit;
        this.fallback = fallback;
    }

    @Override
    public final Object i(Object object, Object object2, Object object3, Object object4) {
        x.p_2 animatedScope = (x.p_2) object;
        f8.j_2 backStackEntry = (f8.j_2) object2;
        j1.s_2 composer = (j1.s_2) object3;
        ((Integer) object4).intValue();
        fl.j_2.f(animatedScope, "$this$composable");
        fl.j_2.f(backStackEntry, "backStackEntry");
        ResolvedEntry entry = NavHostSupport.resolveEntry(backStackEntry, this.route, composer);
        // onBack is used in two ways: it is called with emptyArgument() when resolveEntry returns
        // null, and otherwise it is passed to renderDetail. Only one of the two paths runs per
        // call.
        Function1 onBack = this.onBack;
        if (entry == null) {
            onBack.invoke(NavHostSupport.emptyArgument());
        } else {
            NavHostSupport.renderDetail(entry, this.onSearch, onBack, this.onDetail, this.onEdit, this.fallback, composer, 0);
        }
        return qk.y_2.a;
    }
}
