// Stand-in for the payment SDK's payment sheet screen (not served by any registry): only the member
// app.next.ui.ComposeLambda2's default case restarts. It draws nothing and takes no payment.
package paymentsheet;

import androidx.compose.runtime.Composer;
import common.SheetModel;

public final class PaymentSheetViews {
    private PaymentSheetViews() {
    }

    public static void Render(SheetModel model, Composer composer, int changed) {
    }
}
