// Stand-in for a payment SDK screen host (not served by any registry): o is the flow its
// ActionRunnable signals.
package bf;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class q_2 {
    public final MutableSharedFlow o = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
}
