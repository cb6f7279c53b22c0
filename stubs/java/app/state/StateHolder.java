// Stand-in for a payment-SDK state holder (not served by any registry): state, the load statuses (pd.o_2) that
// app.store.TaskCoroutine 16 collects into app.ui4.SuspendTask 10; none is ever emitted.
package app.state;

public final class StateHolder {
    /** The holder's current value, which app.events.DispatchAdapter kind 28 provides (none is ever set). */
    public Object current;
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> state = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
}
