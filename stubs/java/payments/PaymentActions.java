// Stand-in for the payment SDK's card action composable (not served by any registry), under the name
// the decompiled code gives it in payments: only the member called; it draws nothing.
package payments;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.stripe.android.model.CardBrand;

public final class PaymentActions {
    private PaymentActions() {
    }

    public static void show(CardBrand brand, String title, String label, ComposableLambdaImpl content, Composer composer, int changed) {
    }
}
