// Stand-in for a payment-SDK sheet view model that R8 named app.ui2.n0_2 (not served by any
// registry): the one member the default of app.dispatch.ActionRunner calls.
package app.ui2;

public interface n0_2 {
    void b(w4_2 event);
}
