// Stand-in for a payment-SDK composable under the name the decompiled code gives it (not served by any registry): the screen app.completion.ComposeRouteLambda kind 5 composes
// (its flags, content padding, vertical alignment and modifier).
// It draws nothing.
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AppScreens {
    public static void show(int changedFlags, androidx.compose.foundation.layout.PaddingValues padding,
            androidx.compose.ui.Alignment.Vertical alignment, Modifier modifier, Composer composer, int changed) {
    }
}
