// Stand-in for the payment SDK's completion screen composable (not served by any registry): the screen
// app.combine.SwitchLambda case 2 restarts. It draws nothing.
package app.completion;

public final class PaymentScreens {
    private PaymentScreens() {
    }

    public static void render(CompletionHost host, androidx.compose.runtime.Composer composer, int changed) {
    }
}
