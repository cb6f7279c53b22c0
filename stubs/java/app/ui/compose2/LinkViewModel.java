// Stand-in for the payment SDK's Link screen view model (not served by any registry): the members
// app.dispatch.ActionDispatcher kinds 16, 17, 18 and 19 call or read (uiState holds an
// app.linkui.LinkUiState).
package app.ui.compose2;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class LinkViewModel extends androidx.lifecycle.ViewModel {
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

    /** How the screen was launched, its payment configuration and its saved state (ActionDispatcher kind 17): none here. */
    public LaunchMode launchMode;
    public app.lorronex.c0_2 paymentConfig;
    public androidx.lifecycle.SavedStateHandle savedState;

    /** Moves the screen to a route (ActionDispatcher kind 17): it navigates nowhere. */
    public static void navigate(LinkViewModel viewModel, Screen route, boolean clearBackStack) {
    }
}
