// Stand-in for the payment SDK's canceled payment result under its R8 name mh.a_2 (not served by any registry):
// the one n androidx.lifecycle.w_2 case 19 posts.
package mh;

public final class a_2 implements d_2 {
    public static final a_2 n = new a_2();

    private a_2() {
    }
}
