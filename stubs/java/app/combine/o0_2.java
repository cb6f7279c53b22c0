// Stand-in for a screen of the payment SDK's embedded sheet (not served by any registry): c()
// holds the screen's flag that EmbeddedSheetScreen.s() negates (whether the sheet may hide); f(),
// its top bar state, and e(), its header text (app.combine.ComposeContentLambda kinds 1 and 2):
// none; b, its content, draws nothing.
package app.combine;

import stateflow.DerivedStateFlow;

public interface o0_2 {
    DerivedStateFlow c();

    default kotlinx.coroutines.flow.StateFlow f() {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }

    default kotlinx.coroutines.flow.StateFlow e() {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }

    default void b(int changed, androidx.compose.runtime.Composer composer, boolean showingHeader) {
    }
}
