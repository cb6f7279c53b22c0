// Stand-in for payment SDK composables under their R8 name (not served by any registry): k, the Link
// brand's button (app.paymentsheet.ComposeContentWrapper kind 5), and b, an error text
// (app.config2.PaymentMethodSelection), and t, the financial-connections screen body
// (app.paymentsheet.PaymentSheetLambda kind 7), and r, the content d1.n0_2 case 12 shows in a minimum-height
// box, and s, the Link payment-details screen (app.ui.compose.ComposeLambda 7). They draw nothing.
package pf;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.nav.f0_2;
import com.stripe.android.model.LinkBrand;

public final class a_2 {
    public static void k(f0_2 state, LinkBrand brand, Modifier modifier, int flags, Composer composer, int changed) {
    }

    public static void t(lf.j_2 destination, kotlin.jvm.functions.Function0 onLogout, kotlin.jvm.functions.Function0 onNavigate, kotlin.jvm.functions.Function1 onNavigateToDetail, Composer composer, int changed) {
    }

    public static void b(String text, Modifier modifier, Object color, Object style, Composer composer, int changed, int defaults) {
    }

    public static void r(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second, kotlin.jvm.functions.Function1 third, Composer composer, int changed) {
    }

    public static void s(String paymentDetails, df.e1_2 billingUpdate, kotlin.jvm.functions.Function1 onResult, Composer composer, int changed) {
    }
}
