// Stand-in for a payment-SDK component host under its R8 name n8.k1_2 (not served by any registry): o, the view model
// app.form.DispatchFunction kind 26 asks (an ii.d_2 that does nothing).
package n8;

public class k1_2 {
    public final Object o = new ii.d_2();
}
