// Stand-in for a payment-SDK analytics event under its R8 name (not served by any registry): the tap-to-add button shown
// (app.ui4.SuspendTask kind 6).
package qh;

public class x_2 {
    public x_2(Object mode, int flags) {
    }
}
