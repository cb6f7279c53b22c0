// Stand-in for a payment-SDK scan screen state (not served by any registry; the name is the one the
// decompiled code gives it): the result app.ui8.DispatchLambda case 15 reads and its data-class copy
// (mask bit 1 set keeps the result, bit 0 the flag).
package app.scan;

public final class ScanState {
    public final boolean flag;
    public final ScanResult result;

    public ScanState(boolean flag, ScanResult result) {
        this.flag = flag;
        this.result = result;
    }

    public static ScanState copy(ScanState state, boolean flag, ScanResult result, int mask) {
        return new ScanState((mask & 1) != 0 ? state.flag : flag, (mask & 2) != 0 ? state.result : result);
    }
}
