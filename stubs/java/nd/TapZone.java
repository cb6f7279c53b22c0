// Stand-in for the payment SDK's NFC tap point (not served by any registry; the name is the one the
// decompiled code gives it): where on the screen the card is to be held, as fractions 0..1 of the
// width and height (app.ui4.ContentLambda2 case 2 aligns the coil by them). Only the read members.
package nd;

public final class TapZone {
    public final float x;
    public final float y;

    public TapZone(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
