// Stand-in for the payment SDK's navigation state (not served by any registry; the name is the one
// the decompiled code gives it): whether a navigation runs, as confirmation.ConfirmationLambda
// kind 6 asks. Nothing in the app creates one.
package app.navigation;

public class NavigationState {
    public boolean isActive() {
        return false;
    }
}
