// Stand-in for the payment SDK's amount field composable (not served by any registry): only the member
// app.series.ui.AmountContentLambda 0 calls (an amount, a modifier, its content). It draws nothing.
package app.series.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class FormFields {
    private FormFields() {
    }

    public static void amountField(long amount, Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
    }
}
