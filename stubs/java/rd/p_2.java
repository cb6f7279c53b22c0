// Stand-in for a payment-SDK view-model state under its R8 name (not served by any registry): five parts, d the selection
// (rd.o_2), that app.ui4.SuspendTask kind 10 copies.
package rd;

public class p_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final o_2 d;
    public final Object e;

    public p_2(Object a, Object b, Object c, o_2 d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
