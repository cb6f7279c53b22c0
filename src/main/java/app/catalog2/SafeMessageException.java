package app.catalog2;

/**
 * Exception whose message is meant to be shown to the user verbatim.
 */
public class SafeMessageException extends Exception {
    public final String safeMessage;

    public SafeMessageException(String safeMessage) {
        super(safeMessage);
        // Stored apart from the message, so the field stays as given even if a subclass overrides
        // getMessage.
        this.safeMessage = safeMessage;
    }
}
