/*
 * Mode 0 reads the wrapped stream directly and leaves it open on close, so the caller keeps
 * ownership. Mode 1 wraps a FilterInputStream and closes it on close. Every read checks
 * cancellation or ticks progress, then adds the bytes returned to a running total, and throws once
 * the cap is passed.
 */
package app.catalog2;

import de.caldebex.app.R;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.coroutines.CoroutineContext;
import app.locale.LocalizedStrings;

/**
 * Counts the bytes read and throws SafeMessageException once the total exceeds 33554432 (32 × 1024
 * × 1024). Mode 0 checks a CoroutineContext and mode 1 ticks a ProgressTicker.
 */
public final class SizeLimitedInputStream extends FilterInputStream {
    /**
     * Running total of bytes returned by all reads; it is never reset.
     */
    public long count;
    public final int mode;
    /**
     * A CoroutineContext in mode 0 and a ProgressTicker in mode 1; each enforce method casts it
     * according to its mode.
     */
    public final Object monitor;

    public SizeLimitedInputStream(FilterInputStream filterInputStream, ProgressTicker progressTicker) {
        super(filterInputStream);
        this.mode = 1;
        this.monitor = progressTicker;
    }

    private void idle() {
    }

    /**
     * tick runs before counting, so every read reports progress, even one at end of stream. A read
     * of -1 or 0 adds nothing.
     */
    public void enforceTickedLimit(int read) {
        try {
            ((ProgressTicker) this.monitor).tick();
            if (read > 0) {
                this.count += read;
            }
            // 32 MB
            if (this.count > 33554432L) {
                Object[] objArr = new Object[0];
                throw new SafeMessageException(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_c7711742c427, "XMLTV ist größer als 32 MB.", objArr));
            }
        } catch (Throwable thrown) {
            // Rethrows whatever tick or the limit check raised, without wrapping it.
            throw rethrow(thrown);
        }
    }

    @Override // java.io.FilterInputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        // Mode 0 leaves the underlying stream open.
        switch (this.mode) {
            case 0:
                return;
            default:
                super.close();
                return;
        }
    }

    public void enforceCancellableLimit(int read) {
        try {
            // Throws CancellationException when the coroutine's job is no longer active, before
            // the bytes are counted.
            kotlinx.coroutines.JobKt.ensureActive((CoroutineContext) this.monitor);
            if (read > 0) {
                this.count += read;
            }
            // 32 MB
            if (this.count > 33554432L) {
                Object[] objArr = new Object[0];
                throw new SafeMessageException(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_c7711742c427, "XMLTV ist größer als 32 MB.", objArr));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        switch (this.mode) {
            case 0:
                int read = this.in.read();
                // The single-byte read counts 1 for a byte and 0 at end of stream.
                enforceCancellableLimit(read >= 0 ? 1 : 0);
                return read;
            default:
                int read2 = super.read();
                enforceTickedLimit(read2 >= 0 ? 1 : 0);
                return read2;
        }
    }

    public SizeLimitedInputStream(InputStream inputStream, CoroutineContext cancelToken) {
        super(inputStream);
        this.mode = 0;
        this.monitor = cancelToken;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] bytes, int offset, int length) throws IOException {
        switch (this.mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bytes, "b");
                int read = this.in.read(bytes, offset, length);
                // The count is checked after the bytes were read into the buffer, so when the cap
                // is passed the caller gets the exception instead of the count.
                enforceCancellableLimit(read);
                return read;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bytes, "b");
                int read2 = this.in.read(bytes, offset, length);
                enforceTickedLimit(read2);
                return read2;
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
