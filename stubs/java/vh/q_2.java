// Stand-in for a payment-SDK screen under its R8 name (not served by any registry): a kind of vh.u_2 that
// app.ui.compose.SwitchSuspendLambda 2 tests for.
package vh;

public class q_2 extends u_2 {
}
