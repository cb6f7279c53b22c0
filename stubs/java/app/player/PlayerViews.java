// Stand-in for the payment SDK's title-bar composable (not served by any registry), under the name
// the decompiled code gives it in app.player: only the member called; it draws nothing.
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class PlayerViews {
    private PlayerViews() {
    }

    public static void titleBar(Modifier modifier, String title, PlayerUiState state, Function0 onBack, boolean enabled, Function0 onClose, Composer composer, int changed, int defaults) {
    }
}
