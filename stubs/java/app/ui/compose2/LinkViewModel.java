// Stand-in for the payment SDK's Link screen view model (not served by any registry): the members
// app.dispatch.ActionDispatcher kinds 16, 18 and 19 call or read (uiState holds an
// app.linkui.LinkUiState).
package app.ui.compose2;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class LinkViewModel {
    public final MutableStateFlow uiState;

    protected LinkViewModel(MutableStateFlow uiState) {
        this.uiState = uiState;
    }

    /** The Link configuration (app.dispatch.ActionDispatcher kind 15; none here). */
    public Object configuration;

    /** The signed-in Link account (ActionDispatcher kind 15): none. */
    public app.account.LinkAccount currentAccount() {
        return null;
    }

    public abstract void finish(LinkResult result);

    public abstract void onError(Throwable error);
}
