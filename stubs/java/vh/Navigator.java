// Stand-in for the payment sheet's screen navigator (not served by any registry): i, the current screen's
// state, e, which shows a screen list, and c, which closes; app.ui.compose.SwitchSuspendLambda 2 calls them.
// They do nothing.
package vh;

public class Navigator {
    public final FlowRef i = new FlowRef();
    /** The current screen (app.combine.ComposeContentLambda kind 21): a plain u_2. */
    public final kotlinx.coroutines.flow.StateFlow h = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new u_2());

    /** Whether it can go back (kind 21): no. */
    public boolean a() {
        return false;
    }

    public void e(Object screens) {
    }

    /** Moves to a screen (app.dispatch2.DispatchTask kind 2): nothing. */
    public void f(u_2 screen) {
    }

    /** Pushes a screen (app.dispatch2.DispatchTask kind 4): nothing. */
    public void h(u_2 screen) {
    }

    public void c() {
    }
}
