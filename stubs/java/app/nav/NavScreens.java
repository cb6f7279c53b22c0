// Stand-in for the payment SDK's payment screen composable (not served by any registry), under the
// name the decompiled code gives it in app.nav: only the member called; it draws nothing.
package app.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.payment.PaymentConfig;
import com.stripe.android.model.LinkBrand;
import kotlin.jvm.functions.Function0;

public final class NavScreens {
    private NavScreens() {
    }

    public static void showPayment(NavAction action, boolean enabled, Function0 onClick, Modifier modifier, LinkBrand brand, PaymentConfig config, float height, Composer composer, int changed) {
    }
}
