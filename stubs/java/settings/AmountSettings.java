// Stand-in for the payment SDK's amount setting composable (not served by any registry): only the member
// app.series.ui.AmountContentLambda 1 restarts (an amount and its content). It draws nothing.
package settings;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class AmountSettings {
    private AmountSettings() {
    }

    public static void amountSetting(long amount, Function2 content, Composer composer, int changed) {
    }
}
