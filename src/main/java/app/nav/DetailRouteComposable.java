/*
 * Wraps a detail destination's screen lambda. It casts the four navigation arguments, resolves an
 * entry from the back-stack entry through NavHostSupport.resolveEntry with the route supplier, and
 * then does one of two things. If nothing resolves, it reports the empty argument to onBack.
 * Otherwise it renders the detail screen with the five remaining callbacks.
 */
package app.nav;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import app.entry.ResolvedEntry;

import kotlin.jvm.functions.Function1;

public final class DetailRouteComposable implements Function4 {
    public final Function0 route;
    public final Function1 onBack;
    public final Function1 onSearch;
    public final Function1 onDetail;
    public final Function1 onEdit;
    public final Function0 fallback;

    public DetailRouteComposable(Function0 route, Function1 onBack, Function1 onSearch, Function1 onDetail, Function1 onEdit, Function0 fallback) {
        this.route = route;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.onDetail = onDetail;
        this.onEdit = onEdit;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) object;
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) object2;
        Composer composer = (Composer) object3;
        ((Integer) object4).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        ResolvedEntry entry = NavHostSupport.resolveEntry(backStackEntry, this.route, composer);
        Function1 onBack = this.onBack;
        // A null entry means resolution found nothing, so no detail screen is drawn and onBack
        // receives NavHostSupport.emptyArgument() instead.
        if (entry == null) {
            onBack.invoke(NavHostSupport.emptyArgument());
        } else {
            // onBack is passed twice here: it is the fallback receiver above and also a normal
            // callback of the detail screen.
            NavHostSupport.renderDetail(entry, this.onSearch, onBack, this.onDetail, this.onEdit, this.fallback, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
