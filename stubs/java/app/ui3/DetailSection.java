// Stand-in for the payment SDK's detail dialog composable (not served by any registry), under the
// name the decompiled code gives it in app.ui3: only the member called; it draws nothing.
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailSection {
    private DetailSection() {
    }

    public static void showDetailDialog(ComposableLambdaImpl title, ComposableLambdaImpl text, ComposableLambdaImpl buttons, Function2 icon, boolean enabled, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
    }
}
