// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry):
// a card brand; lookup (app.completion.CallbackMapper kind 2) knows no brand code and answers Unknown;
// icon, the brand's image that app.combine.SwitchLambda case 8 draws, is the placeholder stripe_ic_unknown.
package app.model;

public enum CardBrand {
    Unknown;

    public final int icon = de.caldebex.app.R.drawable.stripe_ic_unknown;

    public static CardBrand lookup(String code) {
        return Unknown;
    }
}
