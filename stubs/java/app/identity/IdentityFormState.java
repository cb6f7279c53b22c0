// Stand-in for the payment SDK's identity form state (no registry serves it; the name is the one the decompiled code
// gives it): what app.ui4.MovieContent's default state hands FormScreens.IdentityForm, and what app.ui4.ComposeLambda
// case 16 and ScreenContent3 kind 4 read (the code's uf.IdentityFormState is the same class). Nothing fills it.
package app.identity;

public final class IdentityFormState {
    public boolean readOnly;
    public Object value;
    public Object labelText;
    /** What app.ui4.ScreenContent3 kind 4 reads: the phone flow, discovery loading and the route pane's route. */
    public boolean phoneFlow;
    public boolean discoveryLoading;
    public Object route;
}
