// Stand-in for a payment-SDK form field under its R8 name (not served by any registry): only its type, the extra
// field (hj.f_2.d) h0.ComposeLambda 3 hands the values first.
package hj;

public class c1_2 implements app.form.a4_2 {
    @Override
    public void j(java.util.Map values) {
    }
}
