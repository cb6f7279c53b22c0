// Stand-in for the payment SDK's field message composable (not served by any registry): show, which
// app.ui.compose.ComposeContentLambda 22 calls with the message and its action; it shows nothing.
package messages;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class MessageViews {
    private MessageViews() {
    }

    public static void show(String message, Function1 action, Composer composer, int changed) {
    }
}
