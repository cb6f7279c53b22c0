// Stand-in for a payment-SDK composable holder (not served by any registry; the name is the one the
// decompiled code gives it): render, the payment step screen's restart that app.combine.ContentLambda kind 3 runs.
// It draws nothing.
package app.combine;

public final class PaymentStep {
    public void render(int changed, androidx.compose.runtime.Composer composer, boolean flag) {
    }
}
