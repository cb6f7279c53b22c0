package widgets;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The badge composable app.series.ui.TextLambda 1 restarts (written from that caller: an int, an enabled
 * flag, a colour and its content; nothing in the tree or the first commit calls it and its body is shown
 * nowhere).
 */
public final class Badge {
    private Badge() {
    }

    public static void drawBadge(int value, boolean enabled, long color, Function0 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the build yet: Badge.drawBadge (its body is shown nowhere)");
    }
}
