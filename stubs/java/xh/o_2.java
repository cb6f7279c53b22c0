// Stand-in for a payment-SDK form configuration under its R8 name (not served by any registry): only its type,
// what h0.ComposeLambda 11 hands fi.c0_2.t from its form state; app.ui7.DeferredUiTask 12 reads its fields;
// app.account.AccountSuspendAction kind 22 pushes its primary button to q, a message to s and the error to o (none kept).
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
    public kotlin.jvm.functions.Function1 q = value -> kotlin.Unit.INSTANCE;
    public Messages s = new Messages();
    public Errors o = new Errors();

    /** The host's message sink. */
    public static class Messages {
        public void a(de.c_2 message) {
        }
    }

    /** The host's error display: the error's text and a flag. */
    public static class Errors {
        public void m(Object error, Boolean flag) {
        }
    }
}
