// Stand-in for a payment-SDK analytics event under its R8 name (not served by any registry): one that app.ui4.SuspendTask
// kind 9 reports.
package qh;

public class i_2 {
    public i_2(Object mode, int flags) {
    }
}
