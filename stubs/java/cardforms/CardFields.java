// Stand-in for payment-SDK card fields (not served by any registry; the name is the one the decompiled code gives it):
// details and update, what app.ui4.ActionHandler kind 9 reads and calls. It keeps nothing.
package cardforms;

public class CardFields {
    public final CardDetails details = new CardDetails();

    public void update(cards.CardInfo card, String type) {
    }
}
