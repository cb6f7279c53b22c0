// Stand-in for a payment-SDK composable under the name the decompiled code gives it (not served by any registry): apply, the themed content app.completion.ComposeRouteLambda
// kind 21 restarts (a theme, a style and a reset action).
// It draws nothing.
package styling;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThemeStyles {
    public static void apply(theme.Theme theme, style.Style style, Function0 onReset, Composer composer, int changed) {
    }
}
