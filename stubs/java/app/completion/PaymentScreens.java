// Stand-in for the payment SDK's completion screen composable (not served by any registry): the screen
// app.combine.SwitchLambda case 2 restarts, and the top bar's title and navigation icon that app.completion.ScreenLambda
// kinds 1 and 2 show. They draw nothing.
package app.completion;

public final class PaymentScreens {
    public static final kotlin.jvm.functions.Function2 topBarTitle = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function2 navigationIcon = (composer, changed) -> kotlin.Unit.INSTANCE;

    private PaymentScreens() {
    }

    public static void render(CompletionHost host, androidx.compose.runtime.Composer composer, int changed) {
    }
}
