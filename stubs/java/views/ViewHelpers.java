// Stand-in for the payment SDK's view helper composables (not served by any registry; the name is
// the one the decompiled code gives it). Only the member DispatchFunction2Bool kind 5 calls; it
// draws nothing.
package views;

import actions.ActionModel;
import androidx.compose.runtime.Composer;

public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static void actionSection(boolean flag, ActionModel action, Composer composer, int changed) {
    }
}
