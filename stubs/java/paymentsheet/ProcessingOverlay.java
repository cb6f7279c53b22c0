// Stand-in for the payment SDK's vertical-mode form composable (not served by any registry): the form
// paybutton.PaymentUi.sheetContent shows above its mandate and button. It draws nothing.
package paymentsheet;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProcessingOverlay {
    public static void show(HolderHost holderHost, boolean enabled, Modifier modifier, Composer composer, int changed, int defaults) {
    }
}
