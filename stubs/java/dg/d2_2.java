// Stand-in for the payment SDK's default payment details under its R8 name (not served by any registry): what
// app.payment.util.PaymentUtils.loadDefaultPaymentDetails makes of the chosen entry (its id, default flag and
// details) and the Link account's detail.
package dg;

public final class d2_2 {
    public final Object n;
    public final boolean o;
    public final Object p;
    public final Object q;

    public d2_2(Object n, boolean o, Object p, Object q) {
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }
}
