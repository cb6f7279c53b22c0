// Stand-in for payment-SDK composables R8 merged under this name (not served by any registry): the
// content that app.completion.ActionLambda kind 0 restarts. It draws nothing.
package app.completion;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class DecryptingInputStream {
    public static void Content(int changed, Function0 action, Composer composer, boolean flag) {
    }
}
