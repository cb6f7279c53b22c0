package app.text;

/**
 * The content-description escape SemanticsSetter case 2 applies before setting a description.
 * Nothing in the first commit shows what it escapes, so the text is handed on as it is.
 */
public final class TextEscaper {
    private TextEscaper() {
    }

    public static String escape(String value) {
        return value;
    }
}
