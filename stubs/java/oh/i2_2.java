// Stand-in for a payment-SDK form view-model state under its R8 name (not served by any registry): the state oh.j2_2.v holds
// (app.ui4.SuspendTask kind 3).
package oh;

public class i2_2 {
}
