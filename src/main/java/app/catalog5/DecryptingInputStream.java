/*
 * Reads back the chunked AES-GCM format that CatalogEncryptor writes and exposes the plaintext as
 * an ordinary InputStream. The constructor consumes and checks the magic and the caller's prefix.
 * After that, fillBuffer decrypts one length-prefixed chunk at a time into buffer, binding each
 * chunk's index and length into its nonce and associated data, and both read methods serve bytes
 * from that buffer. An empty chunk followed by end of input ends the stream. Any format,
 * authentication or size problem surfaces as CatalogErrors.invalidDataError, while cancellation
 * and SafeMessageException pass through.
 */
package app.catalog5;

import app.catalog2.SafeMessageException;

import app.catalog2.CatalogErrors;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.concurrent.CancellationException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class DecryptingInputStream extends InputStream {
    /**
     * Polled at the start of every fillBuffer call and every read(byte[], int, int) call; its
     * return value is ignored.
     */
    public final kotlin.jvm.functions.Function0 active;
    public final Cipher cipher;
    public byte[] buffer;
    public int bufferPos;
    /**
     * Set once the empty terminating chunk and then end of input are seen; from then on, reads
     * return -1.
     */
    public boolean finished;
    public final long maxBytes;
    /**
     * Index of the next chunk, starting at 0. It goes into both the nonce and the associated data.
     */
    public int nonceCounter;
    public final byte[] streamPrefix;
    public final SecretKeySpec keySpec;
    public final DataInputStream source;
    public long totalBytes;

    public DecryptingInputStream(DataInputStream input, byte[] key, byte[] prefix, long maxBytes, kotlin.jvm.functions.Function0 action) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefix, "prefix");
        try {
            this.source = input;
            this.streamPrefix = prefix;
            this.maxBytes = maxBytes;
            this.active = action;
            Cipher instance;
            try {
                // the dead throw lets javac accept the SafeMessageException handler
                if (false) {
                    throw (SafeMessageException) null;
                }
                instance = Cipher.getInstance("AES/GCM/NoPadding");
            } catch (CancellationException e) {
                throw e;
            } catch (SafeMessageException e) {
                throw e;
            } catch (Exception e) {
                throw CatalogErrors.invalidDataError();
            }
            this.cipher = instance;
            this.keySpec = new SecretKeySpec(key, "AES");
            this.buffer = new byte[0];
            byte[] magic = CatalogStore.HEADER_MAGIC;
            byte[] magicRead = new byte[magic.length];
            byte[] prefixRead = new byte[prefix.length];
            try {
                if (false) {
                    throw (SafeMessageException) null;
                }
                // Both reads need exact byte counts. A short file makes readFully throw
                // EOFException, which maps to invalidDataError.
                input.readFully(magicRead);
                input.readFully(prefixRead);
            } catch (CancellationException e) {
                throw e;
            } catch (SafeMessageException e) {
                throw e;
            } catch (Exception e) {
                throw CatalogErrors.invalidDataError();
            }
            // The prefix must equal what the writer put after the magic, such as
            // CatalogEncryptor's header. Any difference rejects the stream before decryption.
            if (!Arrays.equals(magicRead, magic) || !Arrays.equals(prefixRead, prefix)) {
                throw CatalogErrors.invalidDataError();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final boolean fillBuffer() {
        DataInputStream dataIn = this.source;
        Cipher cipherInstance = this.cipher;
        try {
            this.active.invoke();
            // Unserved bytes remain, so no new chunk is read. This is the only path that returns
            // true without decrypting.
            if (this.bufferPos < this.buffer.length) {
                return true;
            }
            if (this.finished) {
                return false;
            }
            int length;
            try {
                if (false) {
                    throw (SafeMessageException) null;
                }
                length = dataIn.readInt();
            } catch (CancellationException e) {
                throw e;
            } catch (SafeMessageException e) {
                throw e;
            } catch (Exception e) {
                throw CatalogErrors.invalidDataError();
            }
            // The plaintext length is read as a big-endian int. Only 0 through 65536 are allowed,
            // matching the writer's 64 KiB chunks, and anything else is rejected before any
            // allocation.
            if (length < 0 || length >= 65537) {
                throw CatalogErrors.invalidDataError();
            }
            // The sealed form is the ciphertext plus a 16-byte GCM tag, for example 65552 bytes
            // for a full chunk.
            byte[] sealed = new byte[(length + 16)];
            try {
                if (false) {
                    throw (SafeMessageException) null;
                }
                dataIn.readFully(sealed);
            } catch (CancellationException e) {
                throw e;
            } catch (SafeMessageException e) {
                throw e;
            } catch (Exception e) {
                throw CatalogErrors.invalidDataError();
            }
            byte[] decrypted;
            try {
                if (false) {
                    throw (SafeMessageException) null;
                }
                // nonce: the stream prefix with the chunk counter at offset 8
                byte[] nonce = new byte[12];
                // Copies the whole prefix to the start of the nonce. A prefix over 12 bytes makes
                // the copy fail, which is mapped to invalidDataError.
                kotlin.collections.ArraysKt.copyInto(this.streamPrefix, nonce, 0, 0, this.streamPrefix.length);
                CatalogErrors.putInt(nonce, 8, this.nonceCounter);
                // Mode 2 is Cipher.DECRYPT_MODE, with a 128-bit tag. The cipher is initialised
                // again for each chunk because each chunk has its own nonce.
                cipherInstance.init(2, this.keySpec, new GCMParameterSpec(128, nonce));
                // Post-increment: this chunk uses the old counter value in both the nonce and the
                // associated data, and the next chunk gets the next value.
                int chunkIndex = this.nonceCounter++;
                // associated data: magic, chunk index and plaintext length
                byte[] aad = new byte[14];
                kotlin.collections.ArraysKt.copyInto(CatalogStore.HEADER_MAGIC, aad, 0, 0, CatalogStore.HEADER_MAGIC.length);
                CatalogErrors.putInt(aad, 6, chunkIndex);
                CatalogErrors.putInt(aad, 10, length);
                cipherInstance.updateAAD(aad);
                // doFinal checks the tag against the nonce and the associated data. A reordered,
                // repeated or altered chunk therefore throws, which maps to invalidDataError, and
                // its plaintext is never served.
                decrypted = cipherInstance.doFinal(sealed);
            } catch (CancellationException e) {
                throw e;
            } catch (SafeMessageException e) {
                throw e;
            } catch (Exception e) {
                throw CatalogErrors.invalidDataError();
            }
            if (decrypted.length != length) {
                throw CatalogErrors.invalidDataError();
            }
            if (length == 0) {
                // an empty chunk ends the stream and must be the last data
                int next;
                try {
                    if (false) {
                        throw (SafeMessageException) null;
                    }
                    next = dataIn.read();
                } catch (CancellationException e) {
                    throw e;
                } catch (SafeMessageException e) {
                    throw e;
                } catch (Exception e) {
                    throw CatalogErrors.invalidDataError();
                }
                if (next != -1) {
                    throw CatalogErrors.invalidDataError();
                }
                // Old plaintext is overwritten with zeros before it is dropped, both here and when
                // a new chunk replaces it.
                this.finished = true;
                java.util.Arrays.fill(this.buffer, (byte) 0);
                this.buffer = new byte[0];
                this.bufferPos = 0;
                return false;
            }
            long total = this.totalBytes + ((long) length);
            this.totalBytes = total;
            // Going over the cap is reported as invalid data. For example, with maxBytes 100000 a
            // second full chunk (total 131072) is rejected.
            if (total > this.maxBytes) {
                throw CatalogErrors.invalidDataError();
            }
            java.util.Arrays.fill(this.buffer, (byte) 0);
            this.buffer = decrypted;
            this.bufferPos = 0;
            return true;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Leaves source open; whoever created the DataInputStream stays responsible for closing it.
     */
    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() {
    }

    @Override // java.io.InputStream
    public int read() {
        if (!fillBuffer()) {
            return -1;
        }
        byte[] data = this.buffer;
        int pos = this.bufferPos;
        this.bufferPos = pos + 1;
        // Masking returns the byte as 0 to 255, so a 0xFF byte is not confused with the -1 end
        // marker.
        return data[pos] & 255;
    }

    @Override // java.io.InputStream
    public int read(byte[] bytes, int offset, int length) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bytes, "bytes");
        // Rejects an offset or length outside bytes. The subtraction form avoids overflow in
        // offset + length.
        if (offset >= 0 && length >= 0 && offset <= bytes.length - length) {
            this.active.invoke();
            if (length == 0) {
                return 0;
            }
            if (!fillBuffer()) {
                return -1;
            }
            // Returns at most the rest of the current chunk, so one call never spans two chunks.
            // With 536 bytes left and length 1000, it returns 536.
            int min = Math.min(length, this.buffer.length - this.bufferPos);
            byte[] data = this.buffer;
            int position = this.bufferPos;
            kotlin.collections.ArraysKt.copyInto(data, bytes, offset, position, position + min);
            this.bufferPos += min;
            return min;
        }
        throw new IndexOutOfBoundsException();
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
