/*
 * Shared entry points for instrumenting an operation and reporting its failure. executeOperation
 * starts a SingleShotReporter from the static appContext and returns null when no context is set
 * or startup throws. reportFailure picks an outcome, asks classifyError for a family and completes
 * the reporter. Exceptions thrown while reporting are caught and dropped, so callers never see
 * them.
 */
package diagnostics;

import android.content.Context;
import android.database.sqlite.SQLiteException;

import app.catalog5.HttpStatusException;
import app.catalog5.SourceCauseException;
import app.catalog5.SourceFailure;
import androidx.media3.common.ParserException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.TimeoutCancellationException;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Set;
import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLException;

import app.catalog2.CatalogLoadException;
import app.catalog2.ErrorReason;
import app.catalog2.NetworkError;

public final class DiagnosticsSupport {
    /**
     * Read once per executeOperation call; while it is null, no reporter is created. It is
     * volatile so a value written on one thread is seen by others.
     */
    public static volatile Context appContext;
    public static final DiagnosticsSupport INSTANCE = new DiagnosticsSupport();

    public static SingleShotReporter executeOperation(Operation operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        Object result;
        try {
            Context context = appContext;
            result = context == null ? null : PlatformInfoProvider.INSTANCE.getPlatformInfo(context).wrapOperation(operation);
        } catch (Throwable failure) {
            result = ResultKt.createFailure(failure);
        }
        // A failed start yields no reporter
        return (SingleShotReporter) (result instanceof Result.Failure ? null : result);
    }

    /**
     * Checks run in order and the first match wins, so an SSLException, which is also an
     * IOException, is TLS rather than NETWORK. Example: status 403 gives HTTP_AUTH, 503 gives
     * HTTP_SERVER and 404 gives NETWORK.
     */
    public static ErrorFamily classifyError(Exception error) {
        if (error instanceof SSLException) {
            return ErrorFamily.TLS;
        }
        if (error instanceof HttpStatusException) {
            HttpStatusException httpStatusException = (HttpStatusException) error;
            Set set = ArraysKt.toSet(new Integer[]{401, 403});
            int statusCode = httpStatusException.statusCode;
            return set.contains(Integer.valueOf(statusCode)) ? ErrorFamily.HTTP_AUTH : 500 <= statusCode && statusCode < 600 ? ErrorFamily.HTTP_SERVER : ErrorFamily.NETWORK;
        }
        if (error instanceof SourceCauseException) {
            int ordinal = ((SourceCauseException) error).cause.ordinal();
            // Cause ordinals 2, 3, 4 and 5 all map to TLS; any other ordinal maps to NETWORK.
            return ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? ErrorFamily.NETWORK : ErrorFamily.TLS : ErrorFamily.TLS : ErrorFamily.TLS : ErrorFamily.TLS;
        }
        if (error instanceof ParserException) {
            return ErrorFamily.FORMAT;
        }
        if ((error instanceof SourceFailure) || (error instanceof IOException)) {
            return ErrorFamily.NETWORK;
        }
        if (error instanceof CatalogLoadException) {
            ErrorReason errorCode = ((CatalogLoadException) error).reason.reason;
            // The six listed reasons map to STORAGE; every other reason of a CatalogLoadException
            // maps to FORMAT.
            return ArraysKt.toSet(new ErrorReason[]{ErrorReason.SINK_CONSTRAINT, ErrorReason.STORAGE_LOW, ErrorReason.STORAGE_FULL, ErrorReason.STORAGE_IO, ErrorReason.SINK_FAILURE, ErrorReason.STORAGE_FAILURE}).contains(errorCode) ? ErrorFamily.STORAGE : ErrorFamily.FORMAT;
        }
        return error instanceof SQLiteException ? ErrorFamily.STORAGE : ErrorFamily.UNKNOWN;
    }

    public static void reportFailure(SingleShotReporter singleShotReporter, Exception error) {
        boolean timedOut;
        Outcome outcome;
        // TimeoutCancellationException is a CancellationException subclass, so it is let through
        // here to reach the timeout branch instead of being reported as a cancellation.
        if (!(error instanceof CancellationException) || (error instanceof TimeoutCancellationException)) {
            // Socket timeouts, coroutine timeouts and a SourceCauseException whose cause is
            // TIMEOUT become Outcome.TIMEOUT. Every other non-cancellation exception becomes
            // Outcome.ERROR, and both carry a classified family.
            if (!((error instanceof SocketTimeoutException) || (error instanceof TimeoutCancellationException) || ((error instanceof SourceCauseException) && ((SourceCauseException) error).cause == NetworkError.TIMEOUT))) {
                timedOut = false;
            } else {
                timedOut = true;
            }
            if (singleShotReporter != null) {
                try {
                    if (timedOut) {
                        outcome = Outcome.TIMEOUT;
                    } else {
                        outcome = Outcome.ERROR;
                    }
                    singleShotReporter.complete(outcome, classifyError(error));
                } catch (Throwable failure) {
                    // A reporting failure is discarded, so it never reaches the caller of
                    // reportFailure.
                    ResultKt.createFailure(failure);
                }
            }
        } else if (singleShotReporter != null) {
            // A plain cancellation is reported as cancelled, without an error family
            try {
                // Mask 2 leaves bit 0 clear, which is what makes the helper pick CANCELLED rather
                // than SUCCESS.
                SingleShotReporter.completeWithoutError$default(singleShotReporter, 2);
            } catch (Throwable failure) {
                ResultKt.createFailure(failure);
            }
        }
    }
}
