// Stand-in for a payment-SDK target under its R8 name ph.a_2 (not served by any registry): s, which
// app.ui.compose.BranchingSuspendLambda 14 hands the selection's value; it keeps nothing.
package ph;

public class a_2 {
    public void s(Object value) {
    }
}
