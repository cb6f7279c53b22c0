// Stand-in for a payment-SDK view model under its R8 name (not served by any registry): the one member
// app.ui4.CoroutineStateMachine's default case reads, v, the flow whose values after the first it collects.
// No payment server stands behind it: v holds its first value (null) and never changes.
package zi;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class t0_2 {
    public final Flow v = StateFlowKt.MutableStateFlow(null);
}
