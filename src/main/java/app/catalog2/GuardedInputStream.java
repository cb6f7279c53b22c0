/*
 * Input filter that runs a guard callback before each of its read and skip overrides. When the
 * wrapped stream throws an IOException, it runs the guard again and then throws whatever the
 * mapper builds from that exception. Because the guard runs first on failure, a guard that throws
 * takes precedence over the mapped error. Checked exceptions escape through rethrow without being
 * declared, and the outer catches pass guard exceptions on unchanged.
 */
package app.catalog2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class GuardedInputStream extends FilterInputStream {
    public final Function1 errorMapper;
    public final Function0 guard;

    public GuardedInputStream(InputStream inputStream, Function0 cancellationGuard, Function1 ioErrorMapper) {
        super(inputStream);
        this.guard = cancellationGuard;
        this.errorMapper = ioErrorMapper;
    }

    /**
     * Reads straight from the wrapped stream, skipping the guard; read() calls it inside its
     * lambda.
     */
    public static int readRaw(GuardedInputStream stream) throws IOException {
        return stream.in.read();
    }

    /**
     * An IOException from the wrapped skip leaves through rethrow unchanged, so the mapping catch
     * in skip() still sees it.
     */
    public static long skipRaw(GuardedInputStream stream, long count) {
        try {
            return stream.in.skip(count);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read() {
        try {
            // The lambda rethrows any failure from readRaw as-is, so an IOException reaches the
            // catch below unwrapped.
            Function0 redactedMessage = () -> { try { return readRaw(this); } catch (Throwable t) { throw rethrow(t); } };
            Function0 cancellationGuard = this.guard;
            cancellationGuard.invoke();
            try {
                // The call below may throw an undeclared IOException.
                if (false) {
                    throw (IOException) null;
                }
                return ((Number) redactedMessage.invoke()).intValue();
            } catch (IOException e) {
                cancellationGuard.invoke();
                // The mapper's result is cast to Throwable and thrown, so the mapper must return a
                // Throwable.
                throw ((Throwable) this.errorMapper.invoke(e));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override // java.io.InputStream
    public int read(byte[] bytes, int offset, int length) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bytes, "bytes");
            Function0 cancellationGuard = this.guard;
            cancellationGuard.invoke();
            try {
                // Bulk reads call the wrapped stream directly rather than through a lambda; the
                // guard and error mapping are the same.
                return this.in.read(bytes, offset, length);
            } catch (IOException e) {
                cancellationGuard.invoke();
                throw ((Throwable) this.errorMapper.invoke(e));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override // java.io.InputStream
    public long skip(long j) {
        try {
            Function0 redactedMessage = () -> skipRaw(this, j);
            Function0 cancellationGuard = this.guard;
            cancellationGuard.invoke();
            try {
                // The call below may throw an undeclared IOException.
                if (false) {
                    throw (IOException) null;
                }
                return ((Number) redactedMessage.invoke()).longValue();
            } catch (IOException e) {
                cancellationGuard.invoke();
                throw ((Throwable) this.errorMapper.invoke(e));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
