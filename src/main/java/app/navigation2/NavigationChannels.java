/*
 * Holds one shared flow with no replay and a single extra buffer slot, where emitters suspend
 * while it is full, exposed read-only as events.
 */
package app.navigation2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class NavigationChannels {
    public final MutableSharedFlow channel = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
    public final SharedFlow events = FlowKt.asSharedFlow(channel);
}
