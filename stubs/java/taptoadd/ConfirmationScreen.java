// Stand-in for the payment SDK's tap-to-add confirmation screen (not served by any registry), as
// app.next.ui.ComposeLambda2 kind 26 builds it. It draws nothing.
package taptoadd;

public final class ConfirmationScreen extends TapToAddScreen {
    public ConfirmationScreen(confirmation.ConfirmationInteractor interactor) {
    }
}
