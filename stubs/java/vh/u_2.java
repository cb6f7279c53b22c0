// Stand-in for a payment SDK type under its R8 name (not served by any registry): the layout state d1.f4_2 case 3's restart hands fi.c0_2.z. It holds nothing; the screens
// vh.t_2, vh.e_2 and vh.f_2 are its kinds.
package vh;

public class u_2 {
    /** Whether the screen shows a card form (app.ui.compose.ComposeLambda 2): none here. */
    public boolean n() {
        return false;
    }

    /** Whether the screen always shows the continue button (ComposeLambda 2): none here. */
    public boolean e() {
        return false;
    }

    /** The screen's top bar state (app.combine.ComposeContentLambda kind 21): none. */
    public kotlinx.coroutines.flow.StateFlow k() {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }
}
