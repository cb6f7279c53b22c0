package labels;

import androidx.compose.runtime.Composer;

/**
 * The label composable app.series.ui.TextLambda 2 restarts (written from that caller: the text, a colour
 * and an enabled flag; nothing in the tree or the first commit calls it and its body is shown nowhere).
 */
public final class LabelText {
    private LabelText() {
    }

    public static void draw(String text, long color, boolean enabled, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the build yet: LabelText.draw (its body is shown nowhere)");
    }
}
