package app.catalog2;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Checks the guard before every read, so a cancelled import stops at its next read. */
public final class SizeLimitedInputStream2 extends FilterInputStream {
    public final ProgressTicker guard;
    public final int mode;

    public SizeLimitedInputStream2(InputStream inputStream, ProgressTicker guard, int mode) {
        super(inputStream);
        this.guard = guard;
        this.mode = mode;
    }

    @Override
    public int read() throws IOException {
        guard.tick();
        return super.read();
    }

    @Override
    public int read(byte[] bytes, int offset, int length) throws IOException {
        guard.tick();
        return super.read(bytes, offset, length);
    }
}
