// Stand-in for the payment SDK's primary button composable (not served by any registry): textButton, the
// (label, enabled, onClick, modifier, three flags, onDisabledClick) button paybutton.PaymentUi.actionButton
// draws for ButtonVariant.PRIMARY. It draws nothing.
package buttonkit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ButtonComponent {
    private ButtonComponent() {
    }

    public static void textButton(String label, boolean enabled, Function0 onClick, Modifier modifier, boolean flag, boolean flag2,
            boolean flag3, Function0 onDisabledClick, Composer composer, int changed, int defaults) {
    }
}
