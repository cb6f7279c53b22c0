// Stand-in for a class of the payment SDK under its R8 name (not served by any registry): only what
// TypedParcelCreator calls or reads, and the attribution tokens L() that
// app.payment.util.PaymentUtils.addPaymentUserAgent adds to the payment user agent (none).
package dg;

public class n7_2 {
    // The payment method type code app.dispatch.DispatchFunction kind 28 reports.
    public String n;

    public java.util.Set<String> L() {
        return null;
    }
}
