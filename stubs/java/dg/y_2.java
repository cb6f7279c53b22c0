// Stand-in for the payment SDK's confirmation-token parameters under its R8 name (not served by any
// registry): o, the payment-method create parameters app.dispatch.DispatchFunction kind 27 reads.
package dg;

public class y_2 {
    public n7_2 o;
}
