// Stand-in for the payment SDK's appearance wrapper composables (not served by any registry), under
// the name the decompiled code gives them: only the members called (content, whose restart lambda is
// app.ui2.ActionLambda id 0); they draw nothing.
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

    public static void content(boolean flag, java.util.List primary, String detail, options.SelectedOption extra, java.util.List secondary,
            kotlin.jvm.functions.Function1 firstCallback, settings.DisplaySettings options, handlers.EventHandler handler,
            kotlin.jvm.functions.Function1 secondCallback, Modifier target, kotlin.jvm.functions.Function1 thirdCallback,
            kotlin.jvm.functions.Function0 action, Composer composer, int changed, int defaults) {
    }
}
