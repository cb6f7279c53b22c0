// Stand-in for the payment SDK's 3-D Secure 2 message extension under its R8 name ti.j_2 (not served by any
// registry): name, id, criticality and data, which app.resultkt.CommonUtils.toJsonArray writes out.
package ti;

public final class j_2 {
    public final String n;
    public final String o;
    public final boolean p;
    public final java.util.Map q;

    public j_2(String n, String o, boolean p, java.util.Map q) {
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }
}
