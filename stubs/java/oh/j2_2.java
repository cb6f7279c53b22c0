// Stand-in for a payment-SDK view model under its R8 name oh.j2_2 (not served by any registry): r (the
// target ph.a_2) and B() (its state, whose selection o is nh.v0_2), which
// app.ui.compose.BranchingSuspendLambda 14 reads.
package oh;

public class j2_2 {
    public ph.a_2 r = new ph.a_2();
    public State state = new State();

    public State B() {
        return state;
    }

    public static class State {
        public nh.v0_2 o;
    }
}
