// Stand-in for the payment SDK's card details state under its R8 name (not served by any registry): what
// app.ui2.CardFormViewModel.buildState builds (the chosen brand a, whether it can change, the brands of the
// card's networks, the expiry date) and a, which onAction reads.
package app.ui2;

import java.util.List;

public final class w0_2 {
    public final CardBrandChoice a;
    public final boolean b;
    public final List c;
    public final ExpiryDateState d;

    public w0_2(CardBrandChoice a, boolean b, List c, ExpiryDateState d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
