// Stand-in for a payment-SDK composable holder (not served by any registry; the name is the one the
// decompiled code gives it): h, k and l, the Link primary button's content per route that
// app.ui2.ScreenContentLambda2's default case draws. Only the members the tree calls; they draw nothing.
package app.nav;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import com.stripe.android.model.LinkBrand;
import nh.ActionConfig;

public final class NavButtons {
    private NavButtons() {
    }

    public static void h(Object value, ActionConfig primary, LinkBrand brand, boolean enabled, Composer composer, int changed) {
    }

    public static void k(Object value, ActionConfig primary, LinkBrand brand, boolean enabled, Composer composer, int changed) {
    }

    public static void l(RowScope scope, ActionConfig primary, LinkBrand brand, boolean enabled, Composer composer, int changed) {
    }
}
