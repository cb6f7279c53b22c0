// Stand-in for a payment-SDK form configuration under its R8 name (not served by any registry): only its type,
// what h0.ComposeLambda 11 hands fi.c0_2.t from its form state; app.ui7.DeferredUiTask 12 reads its fields.
package xh;

public class o_2 {
    public boolean a;
    public uh.c_2 b;
    public dg.t4_2 c;
    public String d;
    public boolean e;
    public boolean f;
    public boolean g;
    public String h;
    public String i;
    public String j;
    public oh.b_2 k;
    public uh.q_2 l;
    public boolean u;
    public lh.b_2 v;
    public boolean w;
    public nh.a3 x;
    public String y;
    public boolean z;
    public dg.p_2 A;
    public com.stripe.android.core.ApiConfiguration.State B;
}
