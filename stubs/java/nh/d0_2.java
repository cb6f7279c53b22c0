// Stand-in for the payment SDK's payment options view model under its R8 name (not served by any registry): only
// o.u, the state h0.ComposeLambda 19 hands fi.c0_2.u.
package nh;

public class d0_2 {
    public final Holder o = new Holder();

    public static final class Holder {
        public Object u;
    }
}
