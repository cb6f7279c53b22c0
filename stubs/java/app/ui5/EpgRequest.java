// Stand-in for a payment-SDK composable holder (not served by any registry; the name is the one the decompiled code
// gives it): render, an NFC card-reading screen body whose restart lambda is
// app.ui5.ComposeLambda kind 0. It draws nothing.
package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class EpgRequest {
    private EpgRequest() {
    }

    public static void render(CatalogCache2 state, State coilState, Composer composer, int changed) {
    }
}
