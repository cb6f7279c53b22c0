// Stand-in for the payment SDK's appearance wrapper composables (not served by any registry), under
// the name the decompiled code gives them: only the member called; it draws nothing.
package app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import paymentsheet.PaymentSheetAppearance;

public final class Components {
    private Components() {
    }

    public static void themed(PaymentSheetAppearance appearance, ComposableLambdaImpl content, Composer composer, int changed) {
    }

    public static void separator(Modifier modifier, Composer composer, int changed) {
    }
}
