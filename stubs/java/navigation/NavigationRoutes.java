// Stand-in for the payment SDK's route title bar (not served by any registry): only the member
// app.holder.PaymentScreenLambda 9 restarts (a modifier, a flag, the title and its action). It draws nothing.
package navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class NavigationRoutes {
    private NavigationRoutes() {
    }

    public static void showRouteTitle(Modifier modifier, boolean flag, String title, Function0 action, Composer composer, int changed) {
    }
}
