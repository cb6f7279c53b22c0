// Stand-in for a payment-SDK sheet failure holder (not served by any registry): n is the receiver
// app.dispatch.ActionRunner kind 2 hands app.ui2.z4.a to, and render, the failure screen's restart that
// app.combine.ContentLambda kind 2 runs: it draws nothing.
package app.combine;

public final class FailureResult {
    public final Receiver n;

    public FailureResult(Receiver n) {
        this.n = n;
    }

    public FailureResult(Object screenState, Object state, Object continueRef, Object disabledClickRef) {
        this.n = null;
    }

    public void render(int changed, androidx.compose.runtime.Composer composer, boolean flag) {
    }

    public interface Receiver {
        void b(Object value);
    }
}
