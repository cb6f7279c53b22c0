// Stand-in for the payment SDK's saved-payment-methods screen (not served by any registry): show, the
// composable app.dispatch.ComposeLambda class id 3 restarts, over the sheet's scroll state and its
// interactor. It draws nothing.
package app.ui2;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import app.handlers.UiHandler;

public final class SavedPaymentMethodsScreen {
    private SavedPaymentMethodsScreen() {
    }

    public static void show(ScrollState scrollState, UiHandler handler, Composer composer, int changed) {
    }
}
