// Stand-in for a payment-SDK element under its R8 name (not served by any registry): c, what app.ui4.SuspendTask kind 19 runs
// once when the payment UI shows (paybutton.PaymentUi). It does nothing.
package xi;

public class b_2 {
    public void c() {
    }
}
