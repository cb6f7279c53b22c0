// Stand-in for a payment-SDK form flag (not served by any registry): the touched mark and the state
// app.bankaccount.collect.ActionDispatcher kind 13 sets. Nothing creates one.
package app.form;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableFlag {
    public boolean touched;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
