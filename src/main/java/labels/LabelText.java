package labels;

import androidx.compose.runtime.Composer;
import app.ui3.MaterialTexts;

/**
 * The label composable app.series.ui.TextLambda 2 restarts: the text, a colour and an enabled flag. Read as
 * the payment SDK's payment-method label (its LpmSelectorText(text, textColor, modifier, isEnabled) with the
 * modifier constant, a guess from the shape); nothing in the tree or the first commit calls it, so it gets a
 * plain body: the text in its colour, no more.
 */
public final class LabelText {
    private LabelText() {
    }

    public static void draw(String text, long color, boolean enabled, Composer composer, int changed) {
        MaterialTexts.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65530);
    }
}
