// Stand-in for the payment SDK's failed payment result under its R8 name mh.c_2 (not served by any registry): the
// error a confirm ended with (androidx.lifecycle.w_2 case 20).
package mh;

public final class c_2 implements d_2 {
    public final Throwable a;

    public c_2(Throwable error) {
        this.a = error;
    }
}
