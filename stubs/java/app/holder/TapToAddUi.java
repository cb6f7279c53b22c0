// Stand-in for the payment SDK's tap-to-add UI (not served by any registry): the controller content
// app.combine.SwitchLambda case 17 restarts, and the result content case 19 restarts. They draw nothing.
package app.holder;

public final class TapToAddUi {
    private TapToAddUi() {
    }

    public static void resultContent(app.screens.ResultHolder holder, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void controllerContent(TapToAddController controller, androidx.compose.runtime.Composer composer, int changed) {
    }
}
