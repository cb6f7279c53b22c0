// Stand-in for the payment SDK's Link screen state (not served by any registry): the copy that
// app.dispatch.ActionDispatcher kind 19 makes with a new enabled flag (the mask says which
// arguments are taken; the others keep the state's values).
package app.linkui;

public final class LinkUiState {
    public final boolean enabled;

    public LinkUiState(boolean enabled) {
        this.enabled = enabled;
    }

    public static LinkUiState copy(LinkUiState state, boolean enabled, Object unused, int mask) {
        return new LinkUiState(enabled);
    }
}
