// Stand-in for a payment-SDK form event handler (not served by any registry; the name is the one the
// decompiled code gives it): a, which app.dispatch.DispatchFunction kind 21 hands a field event. It
// does nothing; r, the state app.ui.compose.BranchingSuspendLambda 3 updates (none set).
package fi;

public class g0_2 {
    public kotlinx.coroutines.flow.MutableStateFlow r;

    public void a(c_2 event) {
    }
}
