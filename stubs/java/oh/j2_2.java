// Stand-in for a payment-SDK view model under its R8 name oh.j2_2 (not served by any registry): r (the
// target ph.a_2) and B() (its state, whose selection o is nh.v0_2), which
// app.ui.compose.BranchingSuspendLambda 14 reads.
package oh;

public class j2_2 {
    public ph.a_2 r = new ph.a_2() { };
    public State state = new State();

    public State B() {
        return state;
    }

    public static class State {
        public nh.v0_2 o;
    }

    /** What app.ui4.SuspendTask kind 3 reads and writes: the pending change E (cleared), the state v (oh.i2_2),
     * the values u it compares with and the values w it keeps. */
    public kotlinx.coroutines.flow.MutableStateFlow<Object> E = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public kotlinx.coroutines.flow.MutableStateFlow<Object> v = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new i2_2());
    public java.util.Map<Object, Object> u;
    public java.util.Map<Object, Object> w;
}
