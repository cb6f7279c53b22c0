// Stand-in for a payment-SDK card (not served by any registry; the name is the one the decompiled code gives it): only
// its type, which app.ui4.ActionHandler kind 9 hands the card fields and app.ui2.CardFactory.
package cards;

public class CardInfo {
}
