// Stand-in for a payment-SDK composable holder (not served by any registry; the name is the one the
// decompiled code gives it): render, the setup step screen's restart that app.combine.ContentLambda kind 4 runs.
// It draws nothing.
package app.combine;

public final class SetupStep {
    public void render(int changed, androidx.compose.runtime.Composer composer, boolean flag) {
    }
}
