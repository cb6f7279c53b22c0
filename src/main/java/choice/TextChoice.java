package choice;

import androidx.compose.ui.text.input.TextFieldValue;

/**
 * A text field's two values and which one shows: StateSetter kind 23 sets the field to the
 * secondary value when showSecondary is set, to the primary otherwise. Written from that one
 * reader; nothing in the first commit builds one.
 */
public final class TextChoice {
    public final TextFieldValue primary;
    public final TextFieldValue secondary;
    public final boolean showSecondary;

    public TextChoice(TextFieldValue primary, TextFieldValue secondary, boolean showSecondary) {
        this.primary = primary;
        this.secondary = secondary;
        this.showSecondary = showSecondary;
    }
}
