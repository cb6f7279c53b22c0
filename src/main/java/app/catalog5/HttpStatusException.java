/*
 * Exception that holds a numeric HTTP status in statusCode, next to the message text passed to the
 * superclass.
 */
package app.catalog5;

import app.catalog2.SafeMessageException;

import kotlin.jvm.internal.Intrinsics;

public final class HttpStatusException extends SafeMessageException {
    public final int statusCode;

    public HttpStatusException(
            int safeMsg,
            String code) {
        super(code);
        Intrinsics.checkNotNullParameter(code, "message");
        statusCode = safeMsg;
    }
}
