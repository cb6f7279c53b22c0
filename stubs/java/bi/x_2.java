// Stand-in for a payment-SDK view model (not served by any registry; the name is the one the
// decompiled code gives it): y, the action SwitchFunctionRef kind 14 calls (it does nothing), and
// r, the state kind 13 rewrites.
package bi;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class x_2 {
    public final MutableStateFlow r = StateFlowKt.MutableStateFlow(new r_2());
    /** The status poller whose job androidx.lifecycle.w_2 case 1 cancels on a failed state. */
    public final p.b3_2 p = new p.b3_2();

    public void y() {
    }

    /** Hides the QR code (a0.e1_2 kind 13): nothing. */
    public void hideQrCode() {
    }
}
