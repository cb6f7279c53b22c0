// Stand-in for a payment-SDK composable holder (not served by any registry; the name is the one the
// decompiled code gives it): render, whose restart lambda is app.ui8.DispatchLambda case 20. It draws
// nothing.
package app.details;

import androidx.compose.runtime.Composer;
import app.holder.ViewHolderState;

public final class DetailsRenderer {
    private DetailsRenderer() {
    }

    public static void render(ViewHolderState state, Composer composer, int changed) {
    }
}
