// Stand-in for a payment-SDK Link composable under its R8 name (not served by any registry): only a, the Link
// navigation host over a NavHostController, its start route, a modifier and the graph builder, that
// screens.ContentLambdaGroup case 15 restarts. It draws nothing.
package pf;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

public final class c0_2 {
    public static void a(NavHostController navController, String startRoute, Modifier modifier, Function1 builder, Composer composer, int changed) {
    }
}
