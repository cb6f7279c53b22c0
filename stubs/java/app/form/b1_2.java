// Stand-in for the payment SDK's section composable under its R8 name (not served by any registry): x, the card
// app.payment.ui2.PaymentComposables.SectionWithLabel lays its element in (title, modifier, content). It draws
// nothing. d, the checkbox SaveForFutureCheckbox shows (modifier, test tag, checked, label, enabled, change
// callback); it draws nothing either.
package app.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class b1_2 {
    private b1_2() {
    }

    public static void d(Modifier modifier, String testTag, boolean checked, String label, boolean enabled, kotlin.jvm.functions.Function1 onValueChange, Composer composer, int changed, int defaults) {
    }

    public static void x(Object error, y1_2 title, Modifier modifier, boolean isSelected, ComposableLambda content, Composer composer, int changed, int defaults) {
    }
}
