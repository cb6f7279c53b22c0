// Stand-in for a payment SDK composable under its R8 name (not served by any registry): b, the embedded
// sheet's header text (app.combine.ComposeContentLambda kind 2). It draws nothing.
package xl;

public final class a_2 {
    private a_2() {
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }
}
