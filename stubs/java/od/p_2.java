// Stand-in for the payment SDK's sheet theme wrapper (not served by any registry; the tree's
// readable copy is app.ui5.NfcComponents.showAppearance, P6, not yet compiled): it shows the
// content as it is, without the appearance's colours.
package od;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import paymentsheet.PaymentSheetAppearance;

public final class p_2 {
    private p_2() {
    }

    public static void a(PaymentSheetAppearance appearance, ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }

    // A payment SDK composable app.ui4.SceneContentLambda case 20 restarts (changed flags, then the
    // composer); it draws nothing.
    public static void b(int changed, Composer composer) {
    }
}
