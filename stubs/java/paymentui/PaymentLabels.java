// Stand-in for the payment SDK's saved-method row label composable (not served by any registry):
// rowLabel, which app.ui.compose.ComposeContentLambda 2 calls; it shows nothing.
package paymentui;

import androidx.compose.runtime.Composer;
import payments.SavedMethod;

public final class PaymentLabels {
    private PaymentLabels() {
    }

    public static void rowLabel(SavedMethod method, String label, Composer composer, int changed) {
    }
}
