// Stand-in for the payment SDK's intent confirmation challenge screen composable (not served by any registry):
// show, which app.ui.compose.ComposeContentLambda 20 calls with the view model's text and configuration, the
// loading flag and the close and action callbacks; it shows nothing.
package challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ChallengeScreens {
    private ChallengeScreens() {
    }

    public static void show(Modifier modifier, Object text, Object config, boolean loading, Function0 onClose,
            Function0 onAction, Modifier extra, Composer composer, int changed) {
    }
}
