// Stand-in for a payment-SDK form state under its R8 name (not served by any registry): only the fields
// h0.ComposeLambda 11 reads (enabled j, entries d, selection c, secondary entries f, style g, configuration h).
package ge;

import java.util.List;

public class o0_2 extends s0_2 {
    /** The bank-account form's pending detail app.dispatch.SwitchLambda 22 checks (never set). */
    public Object t;

    /** The copy app.dispatch.SwitchLambda 22 makes with one flag changed: the stand-in answers the state itself. */
    public static o0_2 c(o0_2 state, Object a, Object b, Object c, Object d, Object e, boolean f, boolean g, Object h,
            Object i, boolean j, Object k, Object l, boolean m, boolean n, Object o, int mask) {
        return state;
    }

    public boolean j;
    public List d;
    public String c;
    public List f;
    public wh.a_2 g;
    public xh.o_2 h;
}
