// Stand-in for the payment SDK's embedded sheet arguments (not served by any registry): x is the
// launch mode, and o.u, the sheet state app.combine.ComposeContentLambda kind 0 lays its content in (none).
package xg;

public final class c_2 {
    public final m_2 x;
    public final Holder o = new Holder();

    /** What holds the sheet state u. */
    public static final class Holder {
        public Object u;
    }

    public c_2(m_2 x) {
        this.x = x;
    }
}
