// Stand-in for the payment SDK's detail dialog composable (not served by any registry), under the
// name the decompiled code gives it in app.ui3: only the members called; it draws nothing. spacingDp is
// the gap app.ui3.PlaceablesLayout keeps above its leading piece; its value is not shown anywhere (0).
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailSection {
    public static final float spacingDp = 0f;

    private DetailSection() {
    }

    public static void showDetailDialog(ComposableLambdaImpl title, ComposableLambdaImpl text, ComposableLambdaImpl buttons, Function2 icon, boolean enabled, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
    }
}
