// Stand-in for a payment SDK view model under its R8 name (not served by any registry): y, the refresh
// app.ui4.CallbackAdapter2 18, 19 and 21 call (it refreshes nothing), and the model oh.j1_2 kind 2 runs
// on for 20 and 22; the address autocomplete view model (the code's app.source.SourceViewModel, whose
// onBackPressed is y), which app.ui4.ComposeLambda cases 6 and 7 hand on; event, its result events, which
// app.media.coroutines.BranchingSuspendLambda 27 collects (none come).
package oh;

import androidx.lifecycle.ViewModel;

public final class p1_2 extends ViewModel {
    public final kotlinx.coroutines.flow.Flow<Object> event = kotlinx.coroutines.flow.FlowKt.emptyFlow();

    public void y() {
    }
}
