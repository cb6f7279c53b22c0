// Stand-in for a payment-SDK composable holder (not served by any registry; the name is the one the decompiled code
// gives it): content, a sized destination body whose restart lambda is
// app.ui5.ComposeLambda kind 11. It draws nothing.
package app.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import geometry.PackedSize;

public final class NavDestination {
    private NavDestination() {
    }

    public static void content(PackedSize size, ComposableLambdaImpl content, Composer composer, int changed) {
    }
}
