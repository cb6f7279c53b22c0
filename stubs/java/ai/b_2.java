// Stand-in for a payment SDK composable under its R8 name (not served by any registry): d, the CVC
// recollection screen (app.combine.ComposeContentLambda kind 3). It draws nothing.
package ai;

public final class b_2 {
    private b_2() {
    }

    public static void d(String lastFour, e0_2 cardState, kotlin.jvm.functions.Function1 onAction, androidx.compose.runtime.Composer composer, int changed) {
    }
}
