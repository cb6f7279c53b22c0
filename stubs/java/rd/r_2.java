// Stand-in for a payment SDK composable under its R8 name (not served by any registry): a, a card
// brand's icon with its label (app.paymentsheet.ComposeContentWrapper kind 6). It draws nothing.
package rd;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.stripe.android.model.CardBrand;

public final class r_2 {
    public static void a(CardBrand brand, String label, Modifier modifier, Composer composer, int changed, int defaults) {
    }
}
