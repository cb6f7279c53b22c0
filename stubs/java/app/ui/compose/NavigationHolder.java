// Stand-in for a payment-SDK navigation holder (not served by any registry): the fields b and c_3 that
// app.ui.compose.BranchingSuspendLambda 0 hands to NavigateLambda.a, and f, where it stores the result.
package app.ui.compose;

public final class NavigationHolder {
    public Object b;
    public Object c_3;
    public Object f;
}
