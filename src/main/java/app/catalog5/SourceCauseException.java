/*
 * Exception whose message goes to the superclass and whose NetworkError sits in a public field,
 * separate from getCause.
 */
package app.catalog5;

import app.catalog2.NetworkError;
import app.catalog2.SafeMessageException;

import kotlin.jvm.internal.Intrinsics;

public final class SourceCauseException extends SafeMessageException {
    public final NetworkError cause;

    public SourceCauseException(
            NetworkError t,
            String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        cause = t;
    }
}
