// Stand-in for a payment SDK completed-section state under its R8 name (not served by any registry): only handed to
// fi.c0_2.E by app.combine.ComposeContentLambda kind 20, and N (a new selection, app.next.ui.PlayerActionHandler
// kind 11), which does nothing.
package nh;

public class e4_2 {
    public void N(uh.q_2 selection) {
    }
}
