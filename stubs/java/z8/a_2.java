// Stand-in for a payment-SDK class under its R8 name (not served by any registry): a, which
// app.ui.compose.BranchingSuspendLambda's default case calls with a colour (Color.Transparent) and an
// effect; it does nothing.
package z8;

public class a_2 implements b_2 {
    public void a(long color, c_2 effect) {
    }
}
