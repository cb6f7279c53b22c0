// Stand-in for a payment SDK checkout state under its R8 name (not served by any registry): the copy of an xh.o_2
// with a new request that app.ui7.DeferredUiTask 12 builds. It holds nothing here.
package xh;

public class w_2 {
    public w_2(boolean a, uh.c_2 b, dg.t4_2 c, wh.a_2 request, boolean e, boolean f, boolean g, String h, String i,
            com.stripe.android.core.ApiConfiguration.State state, String d, uh.m_2 l, oh.b_2 k, String j, lh.b_2 v,
            boolean u, boolean w, nh.a3 x, String y, boolean z, dg.p_2 A) {
    }
}
