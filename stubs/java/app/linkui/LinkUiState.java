// Stand-in for the payment SDK's Link screen state (not served by any registry): the copy that
// app.dispatch.ActionDispatcher kind 19 makes with a new enabled flag (the mask says which
// arguments are taken; the others keep the state's values).
package app.linkui;

public final class LinkUiState {
    public final boolean enabled;

    public LinkUiState(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * The state app.dispatch.ActionDispatcher kind 15 builds on a navigation: the routes other than the current one,
     * whether there is a way back, the screen title, a flag and the Link brand. Only the flag is kept (as enabled).
     */
    public LinkUiState(java.util.Set routes, boolean canNavigateBack, Object title, boolean flag, com.stripe.android.model.LinkBrand brand) {
        this.enabled = flag;
    }

    public static LinkUiState copy(LinkUiState state, boolean enabled, Object unused, int mask) {
        return new LinkUiState(enabled);
    }
}
