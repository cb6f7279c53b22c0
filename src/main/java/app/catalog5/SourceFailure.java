/*
 * Exception that carries only the given text as its message.
 */
package app.catalog5;

import app.catalog2.SafeMessageException;

public final class SourceFailure extends SafeMessageException {
    public SourceFailure(String version) {
        super(version);
    }
}
