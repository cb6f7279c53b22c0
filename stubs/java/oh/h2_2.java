// Stand-in for a payment-SDK form view-model state under its R8 name (not served by any registry): the state in which
// app.ui4.SuspendTask kind 3 applies values, with whether they were unchanged.
package oh;

public class h2_2 extends i2_2 {
    public final boolean unchanged;

    public h2_2(boolean unchanged) {
        this.unchanged = unchanged;
    }
}
