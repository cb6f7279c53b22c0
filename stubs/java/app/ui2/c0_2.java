// Stand-in for payment-SDK helpers that R8 merged under this name (not served by any registry): O, a card brand's
// icon that app.ui2.CardFormViewModel.buildState asks for. There is no icon here: 0.
package app.ui2;

import com.stripe.android.model.CardBrand;

public final class c0_2 {
    private c0_2() {
    }

    public static int O(CardBrand brand) {
        return 0;
    }
}
