// Stand-in for the payment SDK's tap-to-add screen host (not served by any registry): the screen
// app.next.ui.ComposeLambda2 25 draws with its action callback. It draws nothing.
package taptoadd;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class TapToAddUi {
    private TapToAddUi() {
    }

    public static void Screen(TapToAddScreen screen, Function1 onAction, Composer composer, int changed) {
    }
}
