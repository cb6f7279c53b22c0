// Stand-in for a payment-SDK screen under its R8 name (not served by any registry): a kind of vh.u_2 that
// app.ui.compose.ComposeLambda 2 tests for.
package vh;

public class e_2 extends u_2 {
    public e_2() {
    }

    /** The screen over its state (app.dispatch2.DispatchTask kind 2). */
    public e_2(Object state) {
    }
}
