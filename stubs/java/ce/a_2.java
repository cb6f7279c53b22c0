// Stand-in for a payment-SDK analytics event under its R8 name (not served by any registry): the event app.ui4.SuspendTask kind 8
// reports.
package ce;

public class a_2 {
}
