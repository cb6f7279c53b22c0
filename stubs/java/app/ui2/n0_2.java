// Stand-in for a payment-SDK sheet view model that R8 named app.ui2.n0_2 (not served by any
// registry): the one member the default of app.dispatch.ActionRunner calls, and a, the merged reduction
// app.paymentsheet.StripeComposableLambda case 11 delegates to (a selection, a payment method and a list); it
// yields nothing here.
package app.ui2;

public interface n0_2 {
    void b(w4_2 event);

    static Object a(uh.q_2 selection, dg.z6_2 paymentMethod, java.util.List list) {
        return null;
    }
}
