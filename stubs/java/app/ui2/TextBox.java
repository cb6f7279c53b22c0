// Stand-in for payment-SDK composables R8 merged under the name the decompiled code gives them (not served by any
// registry): Content and Actions, which app.completion.ScreenLambda kinds 3 and 4 restart over their action. They
// draw nothing, nor does primaryButton, the button app.ui5.ComposeLambda kind 14 draws; EMPTY, the value app.navigation.SelectorFunction kind 8 gives an AnimatedContent scope (none here).
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class TextBox {
    public static final Object EMPTY = null;

    public static void Content(Function0 action, Composer composer, int changed) {
    }

    public static void Actions(Function0 action, Composer composer, int changed) {
    }

    public static void primaryButton(String label, boolean processing, boolean enabled, androidx.compose.ui.Modifier modifier, TextBoxConfig config, boolean locked, Function0 onDisabledClick, Function0 onClick, Composer composer, int changed, int defaults) {
    }
}
