// Stand-in for the payment SDK's card brands (not served by any registry).
package com.stripe.android.model;

public enum CardBrand {
    AmericanExpress,
    Discover,
    JCB,
    DinersClub,
    Visa,
    MasterCard,
    UnionPay,
    CartesBancaires,
    Unknown;

    /** The longest card number of the brand (app.ui8.DispatchLambda's default branch): the SDK's common 16. */
    public int maxLength() {
        return 16;
    }

    /** The brand of a brand code (app.ui2.CardFormViewModel): the brand of that name, else Unknown. */
    public static CardBrand fromCode(String code) {
        for (CardBrand brand : values()) {
            if (brand.name().equalsIgnoreCase(code)) {
                return brand;
            }
        }
        return Unknown;
    }
}
