// Stand-in for the payment SDK's NFC scanning event "scanned" (not served by any registry): a, the scan's outcome,
// which the activity ends with (androidx.lifecycle.w_2 case 10).
package gd;

public final class p_2 extends s_2 {
    public final app.media.coroutines.ScanOutcome a;

    public p_2(app.media.coroutines.ScanOutcome a) {
        this.a = a;
    }
}
