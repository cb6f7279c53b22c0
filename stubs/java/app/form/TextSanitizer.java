// Stand-in for the payment SDK's input text filter (not served by any registry): the default filter
// app.form.DigitField runs typed text through. It keeps the text as typed.
package app.form;

public final class TextSanitizer {
    public static final TextSanitizer DEFAULT = new TextSanitizer();

    private TextSanitizer() {
    }

    public String apply(String text, String replacement) {
        return text;
    }
}
