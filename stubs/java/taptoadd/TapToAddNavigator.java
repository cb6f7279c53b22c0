// Stand-in for the payment SDK's tap-to-add navigator (not served by any registry): only the screen flow
// app.next.ui.ComposeLambda2 25 collects. It holds no screen.
package taptoadd;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class TapToAddNavigator {
    public final MutableStateFlow screen = StateFlowKt.MutableStateFlow(null);
}
