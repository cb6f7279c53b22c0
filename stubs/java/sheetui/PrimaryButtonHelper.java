// Stand-in for the payment SDK's primary button composable under the name the decompiled code gives it (not served by
// any registry): its label, processing state, enabled flag, modifier, locked flag, a flag, the processing-completed
// and click actions, as paybutton.PaymentUi.primaryButton hands them. It draws nothing.
package sheetui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class PrimaryButtonHelper {
    private PrimaryButtonHelper() {
    }

    public static void primaryButton(String label, Object processingState, boolean enabled, Modifier modifier, boolean locked, boolean flag,
            Function0 onProcessingCompleted, Function0 onClick, Composer composer, int changed, int defaults) {
    }
}
