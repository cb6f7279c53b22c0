// Stand-in for the payment SDK's tap-to-add result screen state (not served by any registry), as
// app.next.ui.ComposeLambda2 kind 26 builds it over a confirmation result.
package taptoadd;

public final class ResultScreenState {
    public final confirmation.ConfirmationResult result;

    public ResultScreenState(confirmation.ConfirmationResult result) {
        this.result = result;
    }
}
