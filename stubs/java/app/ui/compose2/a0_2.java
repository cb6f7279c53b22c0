// Stand-in for the payment SDK's Link screen view model (not served by any registry; the name is
// the one the decompiled code gives it): only C, the action ActionRunner kind 21 runs (the first
// commit's ContentLambdaGroup hands it to the Link screen). It does nothing and gives nothing back. r, its event
// reporter, and I, its navigation event flow, are what screens.ContentLambdaGroup case 0 hands the Link screen (none
// here: no reporter, a flow that emits nothing).
package app.ui.compose2;

public class a0_2 {
    public qh.a_2 r;
    public final kotlinx.coroutines.flow.SharedFlow I = kotlinx.coroutines.flow.FlowKt.asSharedFlow(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND));
    public Object C() {
        return null;
    }
}
