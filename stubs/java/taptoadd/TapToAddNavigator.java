// Stand-in for the payment SDK's tap-to-add navigator (not served by any registry): only the screen flow
// app.next.ui.ComposeLambda2 25 collects (it holds no screen) and the results f that app.store.TaskCoroutine 12
// collects (none is ever emitted), and navigate, which ComposeLambda2 26 calls (it navigates nowhere).
package taptoadd;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class TapToAddNavigator {
    public final MutableStateFlow screen = StateFlowKt.MutableStateFlow(null);
    public void navigate(NavigateTo command) {
    }

    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> f = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
}
