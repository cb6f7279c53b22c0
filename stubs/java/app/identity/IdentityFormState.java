// Stand-in for the payment SDK's identity form state (no registry serves it; the name is the one the decompiled code
// gives it): what app.ui4.MovieContent's default state hands FormScreens.IdentityForm, what app.ui4.ComposeLambda
// case 16 and ScreenContent3 kind 4 read (the code's uf.IdentityFormState is the same class), and the enabled flag
// that app.ui2.ActionCoroutine kind 8 copies in. Nothing fills it.
package app.identity;

public final class IdentityFormState {
    public boolean readOnly;
    public Object value;
    public Object labelText;
    /** What app.ui4.ScreenContent3 kind 4 reads: the phone flow, discovery loading and the route pane's route. */
    public boolean phoneFlow;
    public boolean discoveryLoading;
    public Object route;
    public boolean enabled;

    /** The data-class copy R8 left (the $default mask keeps every other field); only the enabled flag changes. */
    public static IdentityFormState copy(IdentityFormState state, boolean enabled, Object a, boolean b, Object c, Object d, int mask) {
        IdentityFormState copy = new IdentityFormState();
        copy.readOnly = state.readOnly;
        copy.value = state.value;
        copy.labelText = state.labelText;
        copy.phoneFlow = state.phoneFlow;
        copy.discoveryLoading = state.discoveryLoading;
        copy.route = state.route;
        copy.enabled = enabled;
        return copy;
    }
}
