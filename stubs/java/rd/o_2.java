// Stand-in for a payment-SDK selection under its R8 name (not served by any registry): its source a and whether it shows
// (app.ui4.SuspendTask kind 10).
package rd;

public class o_2 {
    public final Object a;
    public final boolean visible;

    public o_2(Object a, boolean visible) {
        this.a = a;
        this.visible = visible;
    }
}
