// Stand-in for the payment SDK's identity form view model (no registry serves it; the name is the one the
// decompiled code gives it): the state flow app.ui2.ActionCoroutine kind 8 updates.
package app.identity;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class IdentityFormViewModel {
    public static final int STABILITY = 0;
    public final MutableStateFlow state;

    public IdentityFormViewModel(MutableStateFlow state) {
        this.state = state;
    }
}
