// Stand-in for the payment SDK's amount label composable (not served by any registry): only the member
// app.series.ui.AmountContentLambda 2 and its default call (an amount, a modifier, its content). It draws nothing.
package amounts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class AmountLabels {
    private AmountLabels() {
    }

    public static void amountLabel(long amount, Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
    }
}
