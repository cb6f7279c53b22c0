// Stand-in for the payment SDK's modal sheet composable (not served by any registry), under the name
// the decompiled code gives it in sheets: only the member called; it draws nothing.
package sheets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import scroll.ScrollConfig;

public final class ModalSheets {
    private ModalSheets() {
    }

    public static void show(Function0 onDismiss, Modifier modifier, ScrollConfig scroll, ComposableLambdaImpl content, Composer composer, int changed) {
    }
}
