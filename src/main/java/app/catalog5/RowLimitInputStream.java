/*
 * Wraps a stream so that every byte it returns passes through countChar. countChar enforces a
 * total byte cap and, when validating, runs a small JSON scanner that tracks strings, escapes and
 * bracket depth. An entry runs from its first significant byte at depth maxDepth to the comma or
 * closing bracket that ends it. Entry size, string size and total nesting are all capped. Both
 * read methods, and skip through them, poll the active callback. Any breach throws
 * CatalogErrors.failure with code RESPONSE_LIMIT or ROW_LIMIT.
 */
package app.catalog5;

import app.catalog2.CatalogErrors;


import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Counts the bytes read and, when validating, follows the JSON nesting to cap the size of single entries and strings.
 */
public final class RowLimitInputStream extends FilterInputStream {
    public final kotlin.jvm.functions.Function0 active;
    public long bytesRead;
    public int depth;
    public int entryChars;
    public boolean escaped;
    public boolean inEntry;
    public boolean inString;
    public final long limit;
    /**
     * The depth at which entries sit: 1 when flag bit 16 is set, otherwise the entryDepth
     * argument. With 1, each element of a top-level array is an entry.
     */
    public final int maxDepth;
    public int stringChars;
    public final boolean validating;

    public RowLimitInputStream(InputStream in, long limit, kotlin.jvm.functions.Function0 active, int entryDepth, int flags) {
        super(in);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "input");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(active, "active");
        // Flag bit 8 turns on the JSON checks; without it, only the total byte cap applies.
        boolean rowChecks = (flags & 8) != 0;
        int maxDepth = (flags & 16) != 0 ? 1 : entryDepth;
        this.limit = limit;
        this.active = active;
        this.validating = rowChecks;
        this.maxDepth = maxDepth;
    }

    public final void countChar(int ch) {
        try {
            long count = bytesRead + 1;
            bytesRead = count;
            // Counts every byte, including whitespace and bytes inside strings, so a multi-byte
            // UTF-8 character counts several times.
            if (count > limit) {
                throw CatalogErrors.failure("RESPONSE_LIMIT",
                        "Die Antwort der Quelle ist zu groß. Die bisherige Liste bleibt erhalten.");
            }
            if (validating) {
                // At entry depth, outside a string, any byte other than whitespace, a comma or ]
                // starts an entry, such as the { of an object or the first digit of a number.
                // Entries and strings are each capped at 262144 bytes.
                if (!inString && depth == maxDepth && ch != 9 && ch != 10 && ch != 13 && ch != 32 && ch != 44 && ch != 93) {
                    if (!inEntry) {
                        inEntry = true;
                        entryChars = 0;
                    }
                }
                if (inEntry) {
                    int entryCount = entryChars + 1;
                    entryChars = entryCount;
                    if (entryCount > 262144) {
                        throw CatalogErrors.failure("ROW_LIMIT",
                                "Ein Eintrag ist zu groß oder zu tief verschachtelt. Die bisherige Liste bleibt erhalten.");
                    }
                }
                if (inString) {
                    int stringCount = stringChars + 1;
                    stringChars = stringCount;
                    if (stringCount > 262144) {
                        throw CatalogErrors.failure("ROW_LIMIT",
                                "Ein Eintrag ist zu groß oder zu tief verschachtelt. Die bisherige Liste bleibt erhalten.");
                    }
                    // A backslash makes the next byte literal, so an escaped quote stays inside
                    // the string, and a doubled backslash does not escape the quote that follows.
                    if (escaped) {
                        escaped = false;
                        return;
                    } else if (ch == 92) {
                        escaped = true;
                        return;
                    } else if (ch == 34) {
                        inString = false;
                        stringChars = 0;
                        return;
                    } else {
                        return;
                    }
                } else if (ch == 34) {
                    inString = true;
                    stringChars = 0;
                } else if (ch != 44) {
                    if (ch == 91 || ch == 123) {
                        int nextDepth = depth + 1;
                        depth = nextDepth;
                        if (nextDepth > 64) {
                            throw CatalogErrors.failure("ROW_LIMIT",
                                    "Ein Eintrag ist zu groß oder zu tief verschachtelt. Die bisherige Liste bleibt erhalten.");
                        }
                    } else if (ch == 93 || ch == 125) {
                        // A closing bracket seen at entry depth ends the entry. For example, with
                        // maxDepth 1, the ] that closes the top-level array ends its last element.
                        if (depth == maxDepth) {
                            inEntry = false;
                            entryChars = 0;
                        }
                        depth--;
                    }
                } else if (depth == maxDepth) {
                    inEntry = false;
                    entryChars = 0;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override // java.io.FilterInputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() {
    }

    /**
     * Reporting no mark support keeps readers from resetting, which would pass replayed bytes
     * through countChar a second time.
     */
    @Override // java.io.FilterInputStream, java.io.InputStream
    public boolean markSupported() {
        return false;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read() throws IOException {
        // Polls active before each byte; end of input (-1) is not counted.
        this.active.invoke();
        int read = this.in.read();
        if (read >= 0) {
            countChar(read);
        }
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public long skip(long n) throws IOException {
        // Skipping reads through read(byte[], int, int), so skipped bytes are counted and
        // validated too. At end of input it stops early and returns the count so far.
        byte[] buffer = new byte[8192];
        long skipped = 0;
        while (skipped < n) {
            int read = read(buffer, 0, (int) Math.min((long) 8192, n - skipped));
            if (read >= 0) {
                skipped += (long) read;
            } else {
                return skipped;
            }
        }
        return skipped;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read(byte[] bytes, int offset, int length) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bytes, "bytes");
        this.active.invoke();
        if (length == 0) {
            return 0;
        }
        // Asks for at most one byte beyond the remaining allowance, enough to trip the cap without
        // reading far past it. For example, with limit 100 and 95 bytes read, at most 6 bytes are
        // requested, and the sixth throws RESPONSE_LIMIT.
        int read = this.in.read(bytes, offset, (int) Math.min((long) length, (this.limit - this.bytesRead) + 1));
        if (read > 0) {
            int end = offset + read;
            for (int pos = offset; pos < end; pos++) {
                countChar(bytes[pos] & 255);
            }
        }
        return read;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
