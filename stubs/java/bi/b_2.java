// Stand-in for a payment-SDK composable (not served by any registry; the name is the one the decompiled
// code gives it): d, the screen app.combine.ComposeContentLambda kind 5 restarts over its view model and
// modifier. It draws nothing.
package bi;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static void d(x_2 viewModel, Modifier modifier, Composer composer, int changed) {
    }

    /** The QR code view over its address and client secret (app.combine.ComposeContentLambda kind 4); it draws nothing. */
    public static void e(String qrCodeUrl, String clientSecret, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
    }
}
