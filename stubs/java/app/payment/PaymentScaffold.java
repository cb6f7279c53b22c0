// Stand-in for a payment-SDK composable holder (not served by any registry; the name is the one the
// decompiled code gives it): scaffold, the tap-to-add screen's frame app.ui5.ComposeLambda kind 13 draws.
// It draws nothing.
package app.payment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import paymentsheet.PaymentSheetAppearance;
import registry.PageRegistry;

public final class PaymentScaffold {
    private PaymentScaffold() {
    }

    public static void scaffold(PaymentSheetAppearance appearance, PageRegistry imageRepository, ComposableLambdaImpl content, Composer composer, int changed) {
    }
}
