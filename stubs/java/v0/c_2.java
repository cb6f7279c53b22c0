// Stand-in for the payment SDK's content host under its R8 name (not served by any registry; nothing in the tree or
// the first commit names it otherwise): b(action, composer, changed) draws the host's content after ScreenContent3
// kind 3's box content (app.ui8.ComposeTheme, the payment SDK's theme wrapper, hands one over). It draws nothing.
package v0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    public void b(Function0 action, Composer composer, int changed) {
    }
}
