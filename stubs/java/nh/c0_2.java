// Stand-in for the payment SDK's theme values under their R8 name nh.c0_2 (not served by any registry): the ten
// values app.resultkt.CommonUtils.applyConfig copies into ej.s_2, as app.resultkt.FontMatchHelper.f0 makes them
// from an appearance; each is a placeholder that carries nothing.
package nh;

public class c0_2 {
    public final Object a = new Object();
    public final app.typography.q_2 b = new app.typography.q_2();
    public final Object c = new Object();
    public final Object d = new Object();
    public final Object e = new Object();
    public final Object f = new Object();
    public final Object g = null;
    public final Object h = new Object();
    public final Object i = new Object();
    public final Object j = null;
}
