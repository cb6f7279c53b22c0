// Stand-in for a payment-SDK holder under its R8 name (not served by any registry): o, the tap-to-add view model (qd.a0_2)
// app.ui4.SuspendTask kind 6 reports the button through.
package n8;

public class k1_2 {
    public Object o;
}
