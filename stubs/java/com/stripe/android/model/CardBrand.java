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
    Unknown
}
