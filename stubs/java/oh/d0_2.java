// Stand-in for a payment-SDK composable under its R8 name (not served by any registry): only a, the address editor's
// discard-or-keep dialog (discard, then keep editing) that screens.ContentLambdaGroup case 12 shows. It draws nothing.
package oh;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class d0_2 {
    public static void a(Function0 onDiscard, Function0 onKeepEditing, Composer composer, int changed) {
    }
}
