// Stand-in for a class of the payment SDK (not served by any registry): only what
// app.ui.screens.ScreenLambda case 6 builds (the sheet's view state; the stand-in keeps no values).
package checkout;

import java.util.List;

import text.resolvable.ResolvableString;

public final class PaymentDetails {
    public PaymentDetails(String title, List methods, payments.CheckoutResult selection, boolean confirming, boolean editing, boolean googlePay,
            boolean selectionChanged, boolean editMode, boolean processing, String message, ResolvableString selectionLabel) {
    }
}
