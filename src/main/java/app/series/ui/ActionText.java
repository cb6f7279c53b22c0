package app.series.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The composable TextLambda 0 restarts (written from that caller: a colour, the text's action and an
 * enabled flag; nothing in the tree or the first commit calls it and its body is shown nowhere).
 */
public final class ActionText {
    private ActionText() {
    }

    public static void draw(long color, Function0 text, boolean enabled, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the build yet: ActionText.draw (its body is shown nowhere)");
    }
}
