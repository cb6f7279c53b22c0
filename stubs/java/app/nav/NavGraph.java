// Stand-in for the payment SDK's Link content composable that the decompiled code files under this
// name (not served by any registry). Only the member ComposeLambda case 19 calls; it draws nothing.
package app.nav;

import androidx.compose.runtime.Composer;
import app.link.LinkState;
import com.stripe.android.model.LinkBrand;

public final class NavGraph {
    private NavGraph() {
    }

    public static void linkContent(LinkState state, LinkBrand brand, Composer composer, int changed) {
    }
}
