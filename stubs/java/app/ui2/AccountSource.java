// Stand-in for the payment SDK's class the decompiled code names app.ui2.AccountSource (not served by
// any registry): the base of its analytics events and the composables the app.ui2 pieces call. Only
// the members they use; the composables draw nothing.
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;
import paymentsheet.PaymentSheetAppearance;

public class AccountSource {
    public AccountSource() {
    }

    public static void label(String text, Modifier modifier, Composer composer, int changed, int style) {
    }

    public static void withAppearance(PaymentSheetAppearance appearance, ComposableLambdaImpl content, Composer composer, int changed) {
    }

    public static void screenContent(Function0 onClick, String text, Modifier modifier, ContentState state, UploadLoopContinuation action, Dp padding, float weight, boolean sheet, Composer composer, int changed) {
    }
}
