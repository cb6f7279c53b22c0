// Stand-in for a payment-SDK view model (not served by any registry; the name is the one the
// decompiled code gives it): only x and H, the actions SwitchFunctionRef kinds 22 and 24 call, and N (a
// new selection, app.next.ui.PlayerActionHandler kinds 6 and 12). They do nothing.
package ii;

public class d_2 {
    public void x() {
    }

    public void H() {
    }

    public void N(uh.q_2 selection) {
    }
}
