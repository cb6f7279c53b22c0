// Stand-in for a payment-SDK view model under its R8 name (not served by any registry): only its a, whose k
// app.next.ui.PlayerActionHandler kind 7 hands a selection to (bound as a function reference). It does nothing.
package nh;

public class w_2 {
    public final Selections a = new Selections();

    public static class Selections {
        public void k(qf.i_2 selection) {
        }
    }
}
