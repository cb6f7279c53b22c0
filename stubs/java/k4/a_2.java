// Stand-in for payment-SDK composables that R8 merged into k4.a_2 (not served by any registry): j, the form
// element h0.ComposeLambda 12 restarts, and i, the customer sheet's screen over its state and two callbacks that
// screens.ContentLambdaGroup case 6 restarts, and a, its add-payment-method screen that case 7 draws, and e, the
// tap-to-add form section case 16 draws. They draw nothing.
package k4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static void i(ge.q0_2 state, kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second, Modifier modifier, Composer composer, int changed) {
    }

    public static void a(ge.o0_2 state, kotlin.jvm.functions.Function1 first, fe.k sheetState, Composer composer, int changed) {
    }

    public static void e(java.util.Set hidden, boolean enabled, java.util.List items, Object extra, Modifier modifier, Composer composer, int changed, int defaults) {
    }

    public static void j(ge.r0_2 element, Modifier modifier, Composer composer, int changed) {
    }
}
