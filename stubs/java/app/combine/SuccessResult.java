// Stand-in for a payment-SDK composable holder (not served by any registry; the name is the one the
// decompiled code gives it): render, the success screen's restart that app.combine.ContentLambda kind 6 runs.
// It draws nothing.
package app.combine;

public final class SuccessResult {
    public SuccessResult() {
    }

    public SuccessResult(Object screenState, Object state, Object continueRef, Object disabledClickRef) {
    }

    public void render(int changed, androidx.compose.runtime.Composer composer, boolean flag) {
    }
}
