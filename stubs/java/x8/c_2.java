// Stand-in for a payment-SDK form composable under its R8 name (not served by any registry): only a, which
// app.completion.ComposableLambda's default kind restarts. It draws nothing.
package x8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.stripe.android.uicore.elements.IdentifierSpec;

public final class c_2 {
    public static void a(boolean enabled, zi.o_2 element, IdentifierSpec identifier, Modifier modifier, Composer composer, int changed) {
    }
}
