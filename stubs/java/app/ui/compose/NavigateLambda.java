// Stand-in for a payment-SDK navigation function (not served by any registry): a, which
// app.ui.compose.BranchingSuspendLambda 0 calls with NavigationHolder's b and c_3; it answers null.
package app.ui.compose;

public final class NavigateLambda {
    private NavigateLambda() {
    }

    public static Object a(Object b, Object c) {
        return null;
    }
}
