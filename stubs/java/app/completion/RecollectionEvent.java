// Stand-in for the payment SDK's CVC recollection event (not served by any registry): what app.next.ui.ComposeLambda 27
// emits (message, card brand, the sheet's appearance).
package app.completion;

import app.payment.PaymentSheetAppearance;
import com.stripe.android.model.CardBrand;

public final class RecollectionEvent {
    public final String message;
    public final CardBrand brand;
    public final PaymentSheetAppearance appearance;

    public RecollectionEvent(String message, CardBrand brand, PaymentSheetAppearance appearance) {
        this.message = message;
        this.brand = brand;
        this.appearance = appearance;
    }
}
