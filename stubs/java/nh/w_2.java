// Stand-in for a payment-SDK holder under its R8 name (not served by any registry): only its field a,
// whose k app.next.ui.PlayerActionHandler kind 7 hands a new qf.i_2 state; it does nothing.
package nh;

public class w_2 {
    public final Updater a = new Updater();

    public static class Updater {
        public void k(qf.i_2 state) {
        }
    }
}
