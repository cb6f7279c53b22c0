/*
 * Base schema error, an IllegalArgumentException with or without a cause.
 */
package app.schema;

public class SchemaException extends IllegalArgumentException {
    public SchemaException(String message, Throwable cause) {
        super(message, cause);
    }

    public SchemaException(String message) {
        super(message);
    }
}
