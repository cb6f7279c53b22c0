// Stand-in for the payment SDK's saved-method default setter under its R8 name nh.t4_2 (not served by any registry):
// h, the embedded selection holder, and g, the callback handed the new customer state (androidx.lifecycle.w_2
// case 23). The callback keeps nothing.
package nh;

public class t4_2 {
    public final d_2 h;
    public final Object g = (kotlin.jvm.functions.Function1<Object, Object>) state -> kotlin.Unit.INSTANCE;

    public t4_2(d_2 h) {
        this.h = h;
    }

    // What app.dispatch2.DispatchTask kind 4 hands the saved-methods screen: p and n, the methods and
    // the selection (none), l, the removable flag (false), and toggleEditing (a0.e1_2 kind 29): nothing.
    public final kotlinx.coroutines.flow.StateFlow p = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
    public final kotlinx.coroutines.flow.StateFlow n = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final kotlinx.coroutines.flow.StateFlow l = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public void toggleEditing() {
    }
}
