// Stand-in for payment-SDK form composables that R8 merged under this name (not served by any registry): i, a
// field's label, that h0.ComposeLambda 5 draws, A, the header d1.f4_2 2 draws, and l, the address predictions h0.ComposeLambda 4 draws, and x, the Link sign-up section CommonUtils.SignUpForm draws. They draw nothing.
package hj;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b1_2 {
    private b1_2() {
    }

    public static void i(String label, Modifier modifier, Composer composer, int changed, int defaults) {
    }

    public static void l(r0_2 predictions, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onEnterManually, Composer composer, int changed) {
    }

    /** Whether a text field config takes a proposed text over the current one (app.ui2.CardFormViewModel's
     *  expiry date): every text is taken here. */
    public static boolean G(Object config, String current, String proposed) {
        return true;
    }

    public static void A(boolean enabled, a4_2 header, Object modifier, java.util.Set hidden, Object extra, Composer composer, int changed, int defaults) {
    }

    /** The Link sign-up form's section (app.resultkt.CommonUtils.SignUpForm): draws nothing. */
    public static void x(Object title, app.form.y1_2 host, Modifier modifier, boolean flag, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
    }
}
