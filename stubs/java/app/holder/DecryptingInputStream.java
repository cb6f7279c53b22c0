// Stand-in for payment-SDK classes R8 merged under this name (not served by any registry): the base
// of the customer sheet's events (UpdatePaymentMethod extends it) and the composables of its payment
// rows and form, which the restart lambdas ContentLambda 0/1 and PaymentFormLambda call, and the Link account
// destinations screen PaymentScreenLambda 0 restarts. They draw nothing.
package app.holder;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.painter.EditorState;
import kotlin.jvm.functions.Function0;
import model.FieldStyle;

public abstract class DecryptingInputStream {
    public static void showPaymentScreen(boolean flag, CatalogKind kind, Function0 action, Function0 secondAction, Composer composer, int changed) {
    }

    public static void showPaymentRow(int changed, Function0 action, Composer composer, boolean enabled) {
    }

    public static void showPaymentMethodRow(int changed, Function0 action, Composer composer, boolean enabled) {
    }

    public static void showPaymentForm(boolean enabled, boolean selected, int iconRes, String iconSource,
            EditorState editorState, String title, String subtitle, String caption, boolean highlighted,
            Function0 onClick, Modifier modifier, FieldStyle fieldStyle, Function0 onSecondaryClick,
            boolean trailingEnabled, Composer composer, int changed, int changed1) {
    }
}
