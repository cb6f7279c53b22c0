// Stand-in for the payment SDK's saved-payment-methods state (not served by any registry; the name is the one
// the decompiled code gives it): only the constructor app.factories.ComponentFactory case 9 calls (the mapped
// saved-method stream, the state it maps, the saved-state handle and the selection). It holds them and does
// nothing with them.
package app.state;

import androidx.lifecycle.SavedStateHandle;
import app.flow.Dispatcher;
import kotlinx.coroutines.flow.StateFlow;

public final class SavedMethodsState {
    public final StateFlow savedMethods;
    public final StateFlow state;
    public final SavedStateHandle savedStateHandle;
    public final Dispatcher selection;
    public final StateFlow canRemove = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow canUpdate = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow walletState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public SavedMethodsState(StateFlow savedMethods, StateFlow state, SavedStateHandle savedStateHandle, Dispatcher selection) {
        this.savedMethods = savedMethods;
        this.state = state;
        this.savedStateHandle = savedStateHandle;
        this.selection = selection;
    }
}
