// Stand-in for a payment-SDK composable that R8 merged into k4.c_2 (not served by any registry; the class's stdlib
// members are pointed at kotlin's own, see alias-map): only f, the screen over a view model, its state and two
// callbacks that screens.ContentLambdaGroup 20 restarts. It draws nothing.
package k4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {
    }

    public static void f(fi.j0_2 viewModel, vf.b_2 state, Function0 first, Function0 second, Composer composer, int changed) {
    }
}
