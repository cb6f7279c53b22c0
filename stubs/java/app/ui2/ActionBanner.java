// Stand-in for a payment-SDK composable under the name the decompiled code gives it (not served by any registry): the banner app.completion.ComposeRouteLambda kind 6 restarts
// (a message, its action and a modifier).
// It draws nothing.
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionBanner {
    public static void show(String message, Function0 action, Modifier modifier, Composer composer, int changed) {
    }
}
