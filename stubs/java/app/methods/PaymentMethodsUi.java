// Stand-in for the payment SDK's payment-methods composable (not served by any registry; the name
// is the one the decompiled code gives it). Only the member ComposeLambda case 22 calls; it draws
// nothing.
package app.methods;

import androidx.compose.runtime.Composer;
import app.results.ResultHolder;

public final class PaymentMethodsUi {
    private PaymentMethodsUi() {
    }

    public static void render(String title, ResultHolder result, Composer composer, int changed) {
    }
}
