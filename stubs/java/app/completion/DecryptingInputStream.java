// Stand-in for payment-SDK composables R8 merged under this name (not served by any registry): the
// content that app.completion.ActionLambda kind 0 restarts, show, which ComposableLambda kind 0 restarts, and Screen,
// which ScreenLambda kind 0 restarts, and decrypt, which ComposeRouteLambda kind 0 restarts.
// They draw nothing.
package app.completion;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class DecryptingInputStream {
    public static void Content(int changed, Function0 action, Composer composer, boolean flag) {
    }

    public static void show(String text, boolean flag, AnimatedSettingsContent state, kotlin.jvm.functions.Function1 onChange,
            Composer composer, int changed) {
    }

    public static void Screen(Function0 action, Composer composer, int changed) {
    }

    public static void decrypt(String text, AnimatedSettingsContent state, kotlin.jvm.functions.Function1 onChange, Composer composer,
            int changed) {
    }
}
