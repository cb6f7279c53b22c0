/*
 * Wraps a response body stream, counts the bytes it yields, and fails with a RESPONSE_LIMIT error
 * once the count passes limit. Each read first checks that the coroutine job is still active.
 * After an IOException it checks again, then rethrows the error as a network failure built from
 * the fixed uri and the current hop and stage in the shared Ref holders. close does nothing, so
 * closing this wrapper leaves the wrapped stream open.
 */
package app.catalog5;

import app.catalog2.FetchStage;
import app.catalog2.CatalogErrors;
import app.catalog2.CatalogRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import kotlin.coroutines.CoroutineContext;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;

public final class LimitedInputStream extends FilterInputStream {
    public final CoroutineContext request;
    public final URI uri;
    /**
     * Both holders are read only when a failure is reported, so the failure shows the hop URI and
     * fetch stage current at that moment.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef uriRef;
    public final kotlin.jvm.internal.Ref.ObjectRef stateRef;
    public final long limit;
    /**
     * Bytes returned so far; the read that pushes this past limit throws.
     */
    public long count;

    public LimitedInputStream(
            CoroutineContext jobRef,
            URI trackingId,
            kotlin.jvm.internal.Ref.ObjectRef logTag,
            kotlin.jvm.internal.Ref.ObjectRef responseBody,
            long maxBytes,
            InputStream inputStream) {
        super(inputStream);
        request = jobRef;
        uri = trackingId;
        uriRef = logTag;
        stateRef = responseBody;
        limit = maxBytes;
    }

    @Override
    public void close() {
    }

    @Override
    public int read() {
        kotlinx.coroutines.JobKt.ensureActive(request);
        int result;
        try {
            result = this.in.read();
        } catch (IOException ioe) {
            kotlinx.coroutines.JobKt.ensureActive(request);
            throw sneakyThrow(CatalogRepository.networkFailure(ioe, uri, (URI) uriRef.element, (FetchStage) stateRef.element));
        }
        // A result of -1 at end of stream is not counted. With limit 10 and count 10, one more
        // byte makes count 11 and throws.
        int countIncrement = result >= 0 ? 1 : 0;
        int counted = countIncrement > 0 ? 1 : 0;
        if (counted != 0) {
            count += countIncrement;
            boolean overLimit = count > limit;
            if (overLimit) {
                throw sneakyThrow(CatalogErrors.failure("RESPONSE_LIMIT", "Die Antwort der Quelle ist zu groß. Die bisherige Liste bleibt erhalten."));
            }
        }
        return result;
    }

    @Override
    public int read(
            byte[] bytes,
            int offset,
            int length) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        int readResult;
        // A zero-length request returns 0 without touching the stream or checking cancellation.
        if (length == 0) {
            readResult = 0;
        } else {
            // One byte past the limit is requested so that an oversized response is detected.
            long remainingLimit = (limit - count) + 1;
            kotlinx.coroutines.JobKt.ensureActive(request);
            int bytesRead;
            try {
                // With limit 100 and count 95, at most 6 bytes are asked for; if all 6 arrive,
                // count reaches 101 and the read throws. The min never exceeds length, so the int
                // cast is exact.
                bytesRead = this.in.read(bytes, offset, (int) Math.min(length, remainingLimit));
            } catch (IOException ioe) {
                kotlinx.coroutines.JobKt.ensureActive(request);
                throw sneakyThrow(CatalogRepository.networkFailure(ioe, uri, (URI) uriRef.element, (FetchStage) stateRef.element));
            }
            // Neither -1 nor 0 changes count.
            int counted = bytesRead > 0 ? 1 : 0;
            if (counted != 0) {
                count += bytesRead;
                boolean overLimit = count > limit;
                if (overLimit) {
                    throw sneakyThrow(CatalogErrors.failure("RESPONSE_LIMIT", "Die Antwort der Quelle ist zu groß. Die bisherige Liste bleibt erhalten."));
                }
            }
            readResult = bytesRead;
        }
        return readResult;
    }

    // Lets the checked import errors leave read() as the Kotlin code threw them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
