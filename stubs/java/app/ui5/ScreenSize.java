// Stand-in for a payment SDK helper (not served by any registry): dpWidth, the screen width in dp that
// the SDK's layout listener (app.ui5.LayoutWidthListener, removed by app.paymentsheet.ListenerCleanup)
// writes into its state on every layout change. Only the member the tree calls.
package app.ui5;

import android.content.Context;

public final class ScreenSize {
    private ScreenSize() {
    }

    public static int dpWidth(Context context) {
        return context.getResources().getConfiguration().screenWidthDp;
    }
}
