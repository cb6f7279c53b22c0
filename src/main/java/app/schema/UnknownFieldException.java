/*
 * Schema error for an unknown field, built from a key or an index.
 */
package app.schema;

public class UnknownFieldException extends SchemaException {
    public UnknownFieldException(String key) {
        super(key);
    }

    public UnknownFieldException(int pos) {
        super("An unknown field for index " + pos);
    }
}
