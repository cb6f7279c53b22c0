// Stand-in for a payment-SDK Link composable under its R8 name (not served by any registry): only l, the Link
// brand row that app.completion.ComposableLambda kind 7 restarts. It draws nothing.
package pf;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import com.stripe.android.model.LinkBrand;

public final class m_2 {
    public static void l(RowScope scope, nh.k1_2 state, LinkBrand brand, boolean flag, Composer composer, int changed) {
    }
}
