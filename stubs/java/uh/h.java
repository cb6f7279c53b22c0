// Stand-in for the payment SDK's Link payment selection under its R8 name (not served by any registry): only built by
// app.dispatch2.DispatchTask kind 13 from the card's Link brand and its details (the three middle slots and the
// default mask as R8 left them).
package uh;

public final class h implements q_2 {
    /** The Link payment details (app.next.ui.PlayerActionHandler 8): never set here. */
    public df.y0_2 p;

    /** The copy with other payment details (app.next.ui.PlayerActionHandler 8): the stand-in answers the selection itself. */
    public static h L(h selection, Object brand, df.y0_2 details, int mask) {
        return selection;
    }

    public h(com.stripe.android.model.LinkBrand brand, Object a, Object b, Object c, int mask) {
    }
}
