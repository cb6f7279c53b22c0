// Stand-in for the payment SDK's embedded sheet arguments (not served by any registry): x is the
// launch mode, and o.u, the sheet state app.combine.ComposeContentLambda kind 0 lays its content in (none).
package xg;

public final class c_2 {
    public final m_2 x;
    /** The sheet state and Link configuration app.dispatch.SwitchLambda kind 5 hands back (never set). */
    public ei.e_2 u;
    public df.e_2 v;
    public final Holder o = new Holder();

    /** What holds the sheet state u. */
    public static final class Holder {
        public Object u;
    }

    public c_2(m_2 x) {
        this.x = x;
    }
}
