// Stand-in for a payment-SDK helper (not served by any registry; the name is the one the decompiled code gives it):
// build, the card's payment parameters app.ui4.ActionHandler kind 9 makes (plain parameters, holding nothing).
package app.ui2;

public final class CardFactory {
    public static models.PaymentParams build(cards.CardInfo card, String type, Object configuration) {
        return new models.PaymentParams();
    }
}
