/*
 * Input filter that caps a catalog download at a byte limit. When JSON tracking is on, it also
 * caps each record and each string at 262144 bytes and nesting at 64 levels. Every byte handed out
 * by read passes through scanByte, which keeps a small lexer state: inside a string, after a
 * backslash, nesting depth, and inside a record. A failed check runs the matching callback or
 * throws a localized SafeMessageException. Each read first runs the guard callback, the stream
 * cannot be marked or reset, and close leaves the wrapped stream open.
 */
package app.catalog2;

import app.locale.LocalizedStrings;
import de.caldebex.app.R;
import kotlin.jvm.internal.Intrinsics;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CatalogSizeLimitStream extends FilterInputStream {
    /**
     * True right after a backslash inside a string, so the next byte, even a quote, does not end
     * the string.
     */
    public boolean escaped;
    /**
     * Set while inside an object that opens at depth 1, that is, an object directly inside the
     * top-level array or object.
     */
    public boolean inRecord;
    public boolean inString;
    public int nestingDepth;
    /**
     * Counts the record's bytes including its opening brace, which is why tracking starts at 1.
     */
    public int recordBytes;
    public int stringLength;
    public long bytesRead;
    public final boolean limitJson;
    public final int maxBytes;
    public final kotlin.jvm.functions.Function0 onCatalogTooLarge;
    public final kotlin.jvm.functions.Function0 onNestingTooDeep;
    public final kotlin.jvm.functions.Function0 onRecordTooLarge;
    public final kotlin.jvm.functions.Function0 guard;

    public CatalogSizeLimitStream(InputStream inputStream, kotlin.jvm.functions.Function0 action, boolean z, kotlin.jvm.functions.Function0 oversizeHandler, int i) {
        // Mask bit 8 selects 268435456 bytes, otherwise the limit is 16777216. Bit 16 drops the
        // too-large handler. The record and nesting handlers are always null here, so those limits
        // throw SafeMessageException.
        this(inputStream, action, z, (i & 8) != 0 ? 268435456 : 16777216, (i & 16) != 0 ? null : oversizeHandler, null, null);
    }

    // Counts the byte against the total limit and, for JSON, tracks string length, record size and nesting depth.
    public final void scanByte(int i) {
        try {
            this.bytesRead++;
            // bytesRead is incremented before the check, so exactly maxBytes bytes pass and byte
            // maxBytes+1 fails.
            if (this.bytesRead > this.maxBytes) {
                kotlin.jvm.functions.Function0 action = this.onCatalogTooLarge;
                if (action != null) {
                    action.invoke();
                    // A handler is expected never to return; if it does,
                    // KotlinNothingValueException is thrown.
                    throw new kotlin.KotlinNothingValueException();
                }
                Object[] objArr = new Object[0];
                throw new SafeMessageException(LocalizedStrings.INSTANCE.getLocalizedString(R.string.catalog_response_too_large, "Die Katalogantwort ist gr\u00f6\u00dfer als 256 MB. Die bisherige Liste bleibt erhalten.", objArr));
            }
            if (this.limitJson) {
                // The record count runs before the string check, so bytes inside strings count
                // toward the record size too.
                if (this.inRecord) {
                    int i2 = this.recordBytes + 1;
                    this.recordBytes = i2;
                    if (i2 > 262144) {
                        failRecordTooLarge();
                        // failRecordTooLarge always throws; throw null only satisfies the
                        // compiler.
                        throw null;
                    }
                }
                if (this.inString) {
                    int i3 = this.stringLength + 1;
                    this.stringLength = i3;
                    if (i3 > 262144) {
                        failRecordTooLarge();
                        throw null;
                    }
                    // The byte after a backslash is consumed without further checks, so an escaped
                    // quote does not close the string.
                    if (this.escaped) {
                        this.escaped = false;
                        return;
                    }
                    if (i == 92) {
                        this.escaped = true;
                        return;
                    } else {
                        if (i == 34) {
                            this.inString = false;
                            this.stringLength = 0;
                            return;
                        }
                        return;
                    }
                }
                // Brackets and braces inside strings never reach this point, because string bytes
                // return early above.
                if (i == 34) {
                    this.inString = true;
                    this.stringLength = 0;
                    return;
                }
                if (i == 123 || i == 91) {
                    // For input [{"a":1}], the [ takes depth from 0 to 1, and the { at depth 1
                    // starts a record and raises the depth to 2.
                    if (i == 123 && this.nestingDepth == 1) {
                        this.inRecord = true;
                        this.recordBytes = 1;
                    }
                    int i4 = this.nestingDepth + 1;
                    this.nestingDepth = i4;
                    // The 65th unclosed opener fails. Without a nesting handler, the
                    // record-too-large path is used instead.
                    if (i4 > 64) {
                        kotlin.jvm.functions.Function0 action2 = this.onNestingTooDeep;
                        if (action2 != null) {
                            action2.invoke();
                            throw new kotlin.KotlinNothingValueException();
                        }
                        failRecordTooLarge();
                        throw null;
                    }
                    return;
                }
                if (i == 125 || i == 93) {
                    // Only the record's own closing brace at depth 2 ends it; nested closers just
                    // lower the depth.
                    if (i == 125 && this.nestingDepth == 2 && this.inRecord) {
                        this.inRecord = false;
                        this.recordBytes = 0;
                    }
                    this.nestingDepth--;
                }
            }
        } catch (Throwable t) {
            // Passes on SafeMessageException or a handler's exception unchanged, without wrapping
            // it.
            throw rethrow(t);
        }
    }

    /**
     * Always throws: either the record handler runs and KotlinNothingValueException follows, or a
     * localized SafeMessageException is raised.
     */
    public final void failRecordTooLarge() throws SafeMessageException {
        int i = 0;
        kotlin.jvm.functions.Function0 action = this.onRecordTooLarge;
        if (action != null) {
            action.invoke();
            throw new kotlin.KotlinNothingValueException();
        }
        Object[] objArr = new Object[0];
        throw new SafeMessageException(LocalizedStrings.INSTANCE.getLocalizedString(R.string.catalog_record_too_large, "Ein Katalogeintrag ist zu umfangreich. Die bisherige Liste bleibt erhalten.", objArr));
    }

    @Override // java.io.FilterInputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    @Override // java.io.FilterInputStream
    public final void mark(int i) {
    }

    @Override // java.io.FilterInputStream
    public final boolean markSupported() {
        return false;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        // The guard runs before every read, so the caller can abort between reads.
        this.guard.invoke();
        int read = this.in.read();
        if (read >= 0) {
            // End of stream (-1) is not scanned and does not count toward the limit.
            scanByte(read);
        }
        return read;
    }

    @Override // java.io.FilterInputStream
    public final void reset() throws IOException {
        throw new IOException("Catalog streams cannot be reset");
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long j) throws IOException {
        // Skips by reading through read(byte[],int,int) rather than the wrapped skip, so skipped
        // bytes still count toward every limit. It stops early at end of stream.
        byte[] buffer = new byte[8192];
        long j2 = 0;
        while (j2 < j) {
            int read = read(buffer, 0, (int) Math.min(8192, j - j2));
            if (read < 0) {
                break;
            }
            j2 += read;
        }
        return j2;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] buffer, int i, int i2) throws IOException {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        this.guard.invoke();
        // A zero-length request returns 0 without touching the wrapped stream, but the guard has
        // already run.
        if (i2 == 0) {
            return 0;
        }
        // Asks for at most one byte beyond the remaining budget, so an oversized stream fails on
        // its first extra byte. For example, with maxBytes 16777216 and bytesRead 16777210, at
        // most 7 bytes are read, and the 7th pushes bytesRead past the limit.
        int read = this.in.read(buffer, i, (int) Math.min(i2, (this.maxBytes - this.bytesRead) + 1));
        if (read > 0) {
            for (int i3 = i; i3 < i + read; i3++) {
                // Masking with 255 maps signed bytes to 0..255, so quotes, brackets and braces
                // compare correctly as ints.
                scanByte(buffer[i3] & 255);
            }
        }
        return read;
    }

    public CatalogSizeLimitStream(InputStream inputStream, kotlin.jvm.functions.Function0 guard, boolean z, final int i, kotlin.jvm.functions.Function0 onCatalogTooLarge, kotlin.jvm.functions.Function0 onRecordTooLarge, kotlin.jvm.functions.Function0 onNestingTooDeep) {
        super(inputStream);
        Intrinsics.checkNotNullParameter(inputStream, "input");
        this.guard = guard;
        this.limitJson = z;
        this.maxBytes = i;
        this.onCatalogTooLarge = onCatalogTooLarge;
        this.onRecordTooLarge = onRecordTooLarge;
        this.onNestingTooDeep = onNestingTooDeep;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
