// Stand-in for a payment-SDK composable holder (not served by any registry; the name is the one the decompiled code
// gives it): title, a route's title row whose restart lambda is
// app.ui5.ComposeLambda kind 12. It draws nothing.
package app.nav;

import androidx.compose.runtime.Composer;

public final class NavTitle {
    private NavTitle() {
    }

    public static void title(NavRoute route, String text, Composer composer, int changed) {
    }
}
