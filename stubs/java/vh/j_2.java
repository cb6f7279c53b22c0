// Stand-in for a payment-SDK screen under its R8 name (not served by any registry): a kind of vh.u_2 that
// app.ui.compose.SwitchSuspendLambda 2 tests for and app.ui4.SuspendTask kind 9 tells apart.
package vh;

public class j_2 extends u_2 {
    public j_2() {
    }

    /** The saved-methods screen over its interactor (app.dispatch2.DispatchTask kind 4). */
    public j_2(Object interactor) {
    }
}
