// Stand-in for the payment SDK's identity form state (no registry serves it; the name is the one the decompiled code
// gives it): what app.ui4.MovieContent's default state hands FormScreens.IdentityForm, and what app.ui4.ComposeLambda
// case 16 reads (whether the field is read-only, its value and label). Nothing fills it.
package app.identity;

public final class IdentityFormState {
    public boolean readOnly;
    public Object value;
    public Object labelText;
}
