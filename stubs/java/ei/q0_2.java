// Stand-in for the payment SDK's sheet state under its R8 name (not served by any registry): only q, the value
// app.next.ui.MultiLambda 15 and 17 read off a payment-method metadata's h0 (none here).
package ei;

public class q0_2 {
    public Object q;
    /** The confirmation settings app.combine.EmbeddedSheetScreen.handleAction passes on; none here. */
    public Object n;
}
