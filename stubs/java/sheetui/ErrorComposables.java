// Stand-in for the payment SDK's error text composable (not served by any registry; the name is the one the
// decompiled code gives it): errorMessage, the message paybutton.PaymentUi.sheetError shows under the sheet. It
// draws nothing.
package sheetui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ErrorComposables {
    private ErrorComposables() {
    }

    public static void errorMessage(String message, Modifier modifier, Composer composer, int changed, int defaults) {
    }
}
