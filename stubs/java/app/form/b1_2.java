// Stand-in for the payment SDK's section composable under its R8 name (not served by any registry): x, the card
// app.payment.ui2.PaymentComposables.SectionWithLabel lays its element in (title, modifier, content). It draws
// nothing.
package app.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class b1_2 {
    private b1_2() {
    }

    public static void x(Object error, y1_2 title, Modifier modifier, boolean isSelected, ComposableLambda content, Composer composer, int changed, int defaults) {
    }
}
