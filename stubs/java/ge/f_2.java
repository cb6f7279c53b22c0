// Stand-in for the payment SDK's customer sheet view state under its R8 name (not served by any registry): o.n, the
// sheet state app.combine.ComposeContentLambda kind 28 lays its content in (none).
package ge;

public class f_2 {
    public final Holder o = new Holder();

    /** What holds the sheet state n. */
    public static final class Holder {
        public Object n;
    }
}
