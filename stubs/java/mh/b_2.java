// Stand-in for the payment SDK's completed payment result under its R8 name mh.b_2 (not served by any registry):
// the intent that needs no further action (androidx.lifecycle.w_2 case 18).
package mh;

public final class b_2 implements d_2 {
    public final Object a;

    public b_2(Object intent) {
        this.a = intent;
    }
}
