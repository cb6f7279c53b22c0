package widgets;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The badge composable app.series.ui.TextLambda 1 restarts (an int, a flag, a colour and an action). Nothing in the
 * tree or the first commit calls it, no call site of that shape was found in 6c52157, no first-commit lambda holds those
 * captures, and no composable of the compose jars takes (Int, Boolean, Color, () -> Unit) (javap); its restart hands
 * the int as a plain argument and the constant 1 as the change word, so not even which parameter the int is can be
 * read. Its body is shown nowhere, so it throws.
 */
public final class Badge {
    private Badge() {
    }

    public static void drawBadge(int value, boolean enabled, long color, Function0 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the build yet: Badge.drawBadge (its body is shown nowhere)");
    }
}
