// Stand-in for the payment SDK's tap-to-add UI (not served by any registry): the controller content
// app.combine.SwitchLambda case 17 restarts. It draws nothing.
package app.holder;

public final class TapToAddUi {
    private TapToAddUi() {
    }

    public static void controllerContent(TapToAddController controller, androidx.compose.runtime.Composer composer, int changed) {
    }
}
