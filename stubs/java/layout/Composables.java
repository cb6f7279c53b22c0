// Stand-in for a payment-SDK composable under the name the decompiled code gives it (not served by any registry): render2, the piece app.completion.ComposeRouteLambda kind 8
// restarts over a MultiplayerState and two values.
// It draws nothing.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Composables {
    public static void render2(foundation.MultiplayerState state, Object second, int changedFlags, Object third, Composer composer,
            int changed) {
    }
}
