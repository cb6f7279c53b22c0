// Stand-in for the payment SDK's card-brand lookup under its R8 name (dg.h; not served by any
// registry): c is the brand app.payment.util.PaymentUtils.parseCardDetails reads from a code. No
// brand is recognised here.
package dg;

import com.stripe.android.model.CardBrand;

public final class h {
    private h() {
    }

    public static CardBrand c(String code) {
        return CardBrand.Unknown;
    }
}
