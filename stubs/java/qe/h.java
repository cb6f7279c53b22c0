// Stand-in for the payment SDK's checkout view model under its R8 name (not served by any registry): s, the flow its
// results go out on (app.store.TaskCoroutine arm 13 emits a cancel there). Nothing collects it; nothing is paid.
package qe;

public final class h {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> s =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
}
