// Stand-in for the payment SDK's saved-payment-method screens (not served by any registry; the name is the
// one the decompiled code gives it): showDialog, showOverlay and showContent, whose restart lambda is
// app.ui2.StateUpdateFunction2. Only the members the tree calls; they draw nothing.
package app.ui2;

import androidx.compose.runtime.Composer;

public final class ChannelInfo {
    private ChannelInfo() {
    }

    public static void showDialog(SavedPaymentMethodsViewModel viewModel, Composer composer, int changed) {
    }

    public static void showOverlay(SavedPaymentMethodsViewModel viewModel, Composer composer, int changed) {
    }

    public static void showContent(SavedPaymentMethodsViewModel viewModel, Composer composer, int changed) {
    }
}
