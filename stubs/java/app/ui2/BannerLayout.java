// Stand-in for a payment-SDK composable under the name the decompiled code gives it (not served by any registry): the banner app.completion.ComposeRouteLambda kind 7 restarts
// (its state, its item and a modifier).
// It draws nothing.
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BannerLayout {
    public static void show(BannerState state, banner.BannerItem item, Modifier modifier, Composer composer, int changed) {
    }
}
