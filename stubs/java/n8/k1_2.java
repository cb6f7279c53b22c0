// Stand-in for a payment-SDK component holder under its R8 name n8.k1_2 (not served by any registry): o, the view model
// that app.form.DispatchFunction kind 26 asks (an ii.d_2 that does nothing) and that app.ui4.SuspendTask kind 6 reports
// the button through (read there as the tap-to-add view model qd.a0_2).
package n8;

public class k1_2 {
    public Object o = new ii.d_2();
}
