// Stand-in for a payment-SDK composable under the name the decompiled code gives it (not served by any registry): the title app.completion.ComposeRouteLambda kind 25 restarts
// (flags and composer first, then two strings and a modifier).
// It draws nothing.
package text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TitleText {
    public static void show(int changed, Composer composer, String text, String title, Modifier modifier) {
    }
}
