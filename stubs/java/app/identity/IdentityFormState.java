// Stand-in for the payment SDK's identity form state (no registry serves it; the name is the one the decompiled code
// gives it): what app.ui4.MovieContent's default state hands FormScreens.IdentityForm. It holds nothing.
package app.identity;

public final class IdentityFormState {
}
