// Stand-in for a payment-SDK composable under the name the decompiled code gives it (not served by any registry): the card-brand row app.completion.ComposeRouteLambda's
// default kind restarts (a brand, a label and the last four digits).
// It draws nothing.
package brands;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BrandIcons {
    public static void show(cards.CardBrand brand, String label, String last4, Composer composer, int changed) {
    }
}
