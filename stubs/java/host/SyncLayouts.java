// Stand-in for a payment-SDK composable under the name the decompiled code gives it (not served by any registry): match, the layout app.completion.ComposeRouteLambda kind 23
// restarts (a modifier, a SyncStatus and its content).
// It draws nothing.
package host;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SyncLayouts {
    public static void match(Modifier modifier, runtime.SyncStatus status,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed) {
    }
}
