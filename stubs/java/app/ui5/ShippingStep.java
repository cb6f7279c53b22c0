// Stand-in for a payment-SDK composable holder under an invented name (not served by any registry; not
// app.combine.ShippingStep, another stand-in): renderStep, the NFC card-reading screen's content inside
// the coil frame (app.ui5.NfcContent.showCoilControls). Only the member the tree calls; it draws nothing.
package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ShippingStep {
    private ShippingStep() {
    }

    public static void renderStep(CatalogCache2 state, Function0 onTap, Modifier modifier, Composer composer, int changed) {
    }
}
