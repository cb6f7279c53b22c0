// Stand-in for the payment sheet's screen navigator (not served by any registry): i, the current screen's
// state, e, which shows a screen list, and c, which closes; app.ui.compose.SwitchSuspendLambda 2 calls them.
// They do nothing.
package vh;

public class Navigator {
    public final FlowRef i = new FlowRef();

    public void e(Object screens) {
    }

    public void c() {
    }
}
