// Stand-in for the payment SDK's chosen card brand (not served by any registry), under the name the
// decompiled code gives it: the brand and whether it may be chosen, that app.ui2.CardFormViewModel makes and reads.
package app.ui2;

public class CardBrandChoice {
    public final com.stripe.android.model.CardBrand brand;
    public final boolean enabled;

    public CardBrandChoice(com.stripe.android.model.CardBrand brand, boolean enabled) {
        this.brand = brand;
        this.enabled = enabled;
    }
}
