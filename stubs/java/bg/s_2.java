// Stand-in for a payment-SDK form section composable under its R8 name (not served by any registry): only a,
// which app.completion.ComposableLambda restarts. It draws nothing.
package bg;

import androidx.compose.runtime.Composer;
import com.stripe.android.uicore.elements.IdentifierSpec;
import java.util.Set;

public class s_2 {
    public void a(boolean enabled, Set hiddenIdentifiers, IdentifierSpec lastTextFieldIdentifier, Composer composer, int changed) {
    }
}
