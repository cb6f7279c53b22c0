// Stand-in for a payment-SDK composable holder (not served by any registry; the name is the one the
// decompiled code gives it): u, the status line app.ui2.ScreenContentLambda2 case 1 draws. It draws nothing.
package app.holder;

import androidx.compose.runtime.Composer;
import nh.StatusInfo;

public final class HolderContent {
    private HolderContent() {
    }

    public static void u(StatusInfo status, String text, boolean flag, Composer composer, int changed) {
    }
}
