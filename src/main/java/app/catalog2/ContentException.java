/*
 * Checked exception whose message is also exposed as a public field.
 */
package app.catalog2;

public final class ContentException extends java.lang.Exception {
    public final java.lang.String message;

    public ContentException(java.lang.String message) {
        super(message);
        this.message = message;
    }
}
