// Stand-in for a payment-SDK result screen (not served by any registry): the composable
// app.combine.ContentLambda kind 9 restarts. It draws nothing.
package views;

public final class ResultScreen {
    private ResultScreen() {
    }

    public static void render(results.ResultHolder holder, boolean flag, androidx.compose.runtime.Composer composer, int changed) {
    }
}
