// Stand-in for the payment SDK's payment sheet composables (not served by any registry; the name is
// the one the decompiled code gives it). Only the member ComposeLambda case 21 calls; it draws
// nothing.
package app.payment;

import androidx.compose.runtime.Composer;
import text.resolvable.IdentifierResolvableString;

public final class PaymentSheet {
    private PaymentSheet() {
    }

    public static void identifierRow(IdentifierResolvableString first, IdentifierResolvableString second, Composer composer, int changed) {
    }

    /** The sheet's appearance host, which app.ui4.ComposeLambda case 12 restarts (app.payment.PaymentSheetKt in the code); it draws nothing. */
    public static void paymentSheet(appearance.PaymentSheetAppearance appearance, PaymentConfig config, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
    }
}
