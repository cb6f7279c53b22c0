/*
 * Destination body for the route screen. It resolves an entry from target; if none resolves,
 * onDismiss receives the empty argument. Otherwise renderRoute draws a remembered composable
 * lambda built from the entry, start, end and onDismiss. The float passed to renderRoute depends
 * only on whether currentRoute equals MainScreen.
 */
package app.nav;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import app.entry.ResolvedEntry;
import app.paymentsheet.PaymentSheetLambda;
import app.ui.compose2.MainScreen;
import app.ui.compose2.Screen;

import kotlin.jvm.functions.Function1;

public final class RouteComposable implements Function4 {
    public final Function0 target;
    public final Function1 onDismiss;
    /**
     * Compared against MainScreen.INSTANCE on each call to pick the float handed to renderRoute.
     */
    public final Screen currentRoute;
    public final Function0 start;
    public final Function0 end;

    public RouteComposable(Function0 target, Function1 onDismiss, Screen currentRoute, Function0 start, Function0 end) {
        this.target = target;
        this.onDismiss = onDismiss;
        this.currentRoute = currentRoute;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) object;
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) object2;
        Composer composer = (Composer) object3;
        ((Integer) object4).getClass();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        ResolvedEntry entry = NavHostSupport.resolveEntry(backStackEntry, this.target, composer);
        Function1 onDismiss = this.onDismiss;
        // A missing entry skips renderRoute entirely, so start and end are never invoked on this
        // path.
        if (entry == null) {
            onDismiss.invoke(NavHostSupport.emptyArgument());
        } else {
            MainScreen mainScreen = MainScreen.INSTANCE;
            // The float is 1.0F only when Intrinsics.areEqual(currentRoute, MainScreen.INSTANCE) holds, and
            // 0.0F otherwise; no value in between is produced here.
            NavHostSupport.renderRoute(Intrinsics.areEqual(this.currentRoute, mainScreen) ? 1.0F : 0.0F, ComposableLambdaKt.rememberComposableLambda(818897323, true, new PaymentSheetLambda(entry, this.start, this.end, onDismiss), composer, 54), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
