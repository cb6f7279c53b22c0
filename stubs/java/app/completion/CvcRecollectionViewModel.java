// Stand-in for the payment SDK's CVC recollection view model (not served by any registry): state
// holds the app.completion.CvcScreenState that app.dispatch.ActionDispatcher kind 14 updates.
package app.completion;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CvcRecollectionViewModel {
    public final MutableStateFlow state;

    public CvcRecollectionViewModel(MutableStateFlow state) {
        this.state = state;
    }
}
