// Stand-in for the payment SDK's payment-method row button composables (not served by any registry):
// the row icon that app.holder.PaymentMethodRowButtonLambda draws. It draws nothing.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.painter.EditorState;

public final class PaymentMethodRowButtons {
    public static void icon(int iconRes, String iconSource, EditorState editorState, boolean tinted, Modifier modifier,
            Alignment alignment, Composer composer, int changed) {
    }
}
