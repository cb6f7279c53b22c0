// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry):
// a card brand; lookup (app.completion.CallbackMapper kind 2) knows no brand code and answers Unknown.
package app.model;

public enum CardBrand {
    Unknown;

    public static CardBrand lookup(String code) {
        return Unknown;
    }
}
