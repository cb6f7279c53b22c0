// Stand-in for a payment-SDK class under its R8 name (not served by any registry): its constant b, which
// app.ui.compose.BranchingSuspendLambda's default case reads.
package z8;

public final class d_2 {
    public static final c_2 b = new c_2();

    private d_2() {
    }
}
