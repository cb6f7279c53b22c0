// Stand-in for a payment-SDK view model (not served by any registry; the name is the one the
// decompiled code gives it): the resend cooldown o and the published flag u that SwitchFunctionRef
// kind 16 reads and sets.
package ck;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class e_2 {
    public final hk.z0_2 o = new hk.z0_2();
    public final MutableStateFlow u = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
