// Stand-in for the payment SDK's CVC recollection data (not served by any registry): the message and card brand
// app.next.ui.ComposeLambda 27 turns into a recollection event.
package app.completion;

import com.stripe.android.model.CardBrand;

public final class RecollectionData {
    public final String message;
    public final CardBrand brand;

    public RecollectionData(String message, CardBrand brand) {
        this.message = message;
        this.brand = brand;
    }
}
