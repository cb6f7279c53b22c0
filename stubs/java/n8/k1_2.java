// Stand-in for a payment-SDK component holder under its R8 name n8.k1_2 (not served by any registry): o, the view model
// that app.form.DispatchFunction kind 26 asks (an ii.d_2 that does nothing) and that app.ui4.SuspendTask kind 6 reports
// the button through (read there as the tap-to-add view model qd.a0_2); also the card-range service's cached
// repository result (DefaultCardAccountRangeService.RepositoryResult: the BIN and its ranges, AccountSuspendAction 20).
package n8;

public class k1_2 {
    public Object o = new ii.d_2();
    public rc.a_2 bin;
    public java.util.List ranges;

    public k1_2() {
    }

    public k1_2(rc.a_2 bin, java.util.List ranges) {
        this.bin = bin;
        this.ranges = ranges;
    }
}
