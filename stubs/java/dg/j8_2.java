// Stand-in for the payment SDK's card update parameters under its R8 name (not served by any
// registry): r, the product usage tokens app.dispatch.DispatchFunction kind 26 reports.
package dg;

public class j8_2 extends k8_2 {
    public java.util.Set r;
}
