// Stand-in for the payment SDK's financial-connections composables (not served by any registry),
// under the name the decompiled code gives them in connections: only the members called; they draw nothing.
package connections;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FinancialConnections {
    private FinancialConnections() {
    }

    public static void show(ComposableLambdaImpl content, String title, String text, Modifier modifier, Composer composer, int changed) {
    }

    public static void showFlow(FinancialConnectionsRef state, Function1 onAction, Function1 onEvent, Function0 onClose, Composer composer, int changed) {
    }
}
