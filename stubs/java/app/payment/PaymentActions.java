// Stand-in for a payment-SDK composable under the name the decompiled code gives it (not served by any registry): the actions app.completion.ComposeRouteLambda kinds 19 and 20
// restart (a form or the sheet state, cancel and success).
// It draws nothing.
package app.payment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaymentActions {
    public static void show(PaymentForm form, Function0 onCancel, Function0 onSuccess, Composer composer, int changed) {
    }

    public static void showState(PaymentSheetState state, Function0 onCancel, Function0 onSuccess, Composer composer, int changed) {
    }
}
