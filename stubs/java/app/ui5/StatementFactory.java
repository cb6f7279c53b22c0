// Stand-in for the payment SDK's NFC card-scan screen dimensions (not served by any registry): only
// the two paddings (in dp) that app.ui5.ProgressShapeLambda reads, and render, a body whose restart
// lambda is app.ui5.ComposeLambda kind 1 (it draws nothing).
package app.ui5;

public final class StatementFactory {
    public static final float bottomPadding = 16;
    public static final float edgePadding = 16;

    private StatementFactory() {
    }

    public static void render(app.media.coroutines.MediaScope scope, kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer, int changed) {
    }
}
