// Stand-in for a class of the payment SDK (not served by any registry): only what
// app.ui.screens.ScreenLambda case 9 calls (the payment method row's content: the stand-in draws nothing).
package payment;

import androidx.compose.runtime.Composer;

public final class HolderUtils {
    private HolderUtils() {
    }

    public static void paymentRow(rows.ResultHolder holder, Composer composer, int changed) {
    }
}
