// Stand-in for a payment-SDK provider holder under its R8 name xf.h (not served by any registry): a, the providers
// app.detail.DetailContentLambda case 12 reads (kf.a_2.i0.n).
package xf;

public final class h {
    public final mh.w_2 a = new mh.w_2();
}
