/*
 * Encrypts an input stream into the target file as a chunked AES-GCM container. invoke takes the
 * stream and a provider key, and returns that key once the file is complete. The file holds the
 * shared magic, then the caller's header, then plaintext chunks of at most 64 KiB sealed by
 * CatalogErrors.encryptChunk with a running index, and ends with an empty chunk;
 * DecryptingInputStream reads this same layout back. Plaintext size is capped by limit.
 * CancellationException and SafeMessageException pass through unchanged, and any other exception
 * in a step becomes CatalogErrors.invalidDataError.
 */
package app.catalog5;

import app.catalog2.SafeMessageException;

import app.catalog2.CatalogErrors;


import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.concurrent.CancellationException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class CatalogEncryptor implements kotlin.jvm.functions.Function2 {

    /**
     * Polled before and after every read and once more before the final chunks; its return value
     * is ignored.
     */
    public final kotlin.jvm.functions.Function0 cancellation;

    /**
     * Written right after the magic and passed to every encryptChunk call. DecryptingInputStream
     * must be given the same bytes as its prefix, or it rejects the file.
     */
    public final byte[] header;

    public final byte[] key;

    /**
     * Largest plaintext byte count accepted: exactly limit bytes pass, and one more throws
     * RESPONSE_LIMIT.
     */
    public final long limit;

    public final CatalogStore store;

    public final File target;

    public CatalogEncryptor(CatalogStore store, File target, byte[] key, byte[] header, long limit, kotlin.jvm.functions.Function0 cancellation) {
        this.store = store;
        this.target = target;
        this.key = key;
        this.header = header;
        this.limit = limit;
        this.cancellation = cancellation;
    }

    // Writes the magic and header, then the input as AES-GCM chunks of up to 64 KiB, closed by an empty chunk.
    @Override
    public final Object invoke(
            Object obj,
            Object obj2) {
        try {
            InputStream input = (InputStream) obj;
            String providerKey = (String) obj2;
            File directory = this.store.directory;
            DataOutputStream output;
            try {
                // the dead throw lets javac accept the SafeMessageException handler
                if (false) {
                    throw (SafeMessageException) null;
                }
                // The file is opened before anything is written. If opening fails there is nothing
                // to close, so this step lies outside the closing handler below.
                output = new DataOutputStream(
                        new FileOutputStream(this.target));
            } catch (CancellationException e) {
                throw e;
            } catch (SafeMessageException e) {
                throw e;
            } catch (Exception e) {
                throw CatalogErrors.invalidDataError();
            }
            try {
                try {
                    if (false) {
                        throw (SafeMessageException) null;
                    }
                    output.write(CatalogStore.HEADER_MAGIC);
                    output.write(this.header);
                } catch (CancellationException e) {
                    throw e;
                } catch (SafeMessageException e) {
                    throw e;
                } catch (Exception e) {
                    throw CatalogErrors.invalidDataError();
                }
                Cipher cipher;
                try {
                    if (false) {
                        throw (SafeMessageException) null;
                    }
                    cipher = Cipher.getInstance(
                            "AES/GCM/NoPadding");
                } catch (CancellationException e) {
                    throw e;
                } catch (SafeMessageException e) {
                    throw e;
                } catch (Exception e) {
                    throw CatalogErrors.invalidDataError();
                }
                SecretKeySpec spec = new SecretKeySpec(this.key,
                        "AES");
                // One plaintext chunk. 65536 is also the largest chunk length
                // DecryptingInputStream accepts; it rejects 65537 and above.
                byte[] chunk = new byte[65536];
                long total = 0L;
                // chunkIndex counts written chunks from 0. The reader builds each nonce and its
                // associated data from its own counter, so it expects this same sequence.
                int chunkIndex = 0;
                int filled = 0;

                while (true) {
                    this.cancellation.invoke();
                    // Fills the rest of the current chunk, so one chunk may take several reads.
                    // The requested length is never 0, because filled resets to 0 whenever it
                    // reaches 65536.
                    int read = input.read(chunk, filled,
                            65536 - filled);
                    this.cancellation.invoke();
                    // A stream may return 0 without being at its end. A single-byte read then
                    // tells end of input (-1) apart from one more byte, which is stored at
                    // chunk[filled].
                    if (read == 0) {
                        int single = input.read();
                        if (single < 0) {
                            read = -1;
                        } else {
                            chunk[filled] = (byte) single;
                            read = 1;
                        }
                    }
                    if (read < 0) {
                        break;
                    }

                    total += (long) read;
                    // The total is checked before filled grows. With limit 100000, a read that
                    // takes total from 99990 to 100010 throws, and those 20 bytes never reach the
                    // file.
                    if (total > this.limit) {
                        throw CatalogErrors.failure(
                                "RESPONSE_LIMIT",
                                "Die Antwort der Quelle ist zu groß. Die bisherige Liste bleibt erhalten.");
                    }

                    filled += read;
                    // Only a full 64 KiB chunk is sealed inside the loop. For example, 150000
                    // input bytes give chunks 0 and 1 of 65536 bytes here, then a final chunk 2 of
                    // 18928 bytes and an empty chunk 3 after the loop.
                    if (filled == 65536) {
                        int nextIndex;
                        try {
                            CatalogErrors.prepareFile(directory);
                            kotlin.jvm.internal.Intrinsics.checkNotNull(cipher);
                            nextIndex = chunkIndex + 1;
                        } catch (CancellationException e) {
                            throw e;
                        } catch (SafeMessageException e) {
                            throw e;
                        } catch (Exception e) {
                            throw CatalogErrors.invalidDataError();
                        }
                        try {
                            if (false) {
                                throw (SafeMessageException) null;
                            }
                            CatalogErrors.encryptChunk(output,
                                    cipher, spec, this.header,
                                    chunkIndex, chunk, filled);
                        } catch (CancellationException e) {
                            throw e;
                        } catch (SafeMessageException e) {
                            throw e;
                        } catch (Exception e) {
                            throw CatalogErrors.invalidDataError();
                        }
                        chunkIndex = nextIndex;
                        filled = 0;
                    }
                }

                this.cancellation.invoke();
                try {
                    CatalogErrors.prepareFile(directory);
                    // A remainder is sealed only when it is non-empty, so empty input, or input
                    // that is an exact multiple of 65536 bytes, goes straight to the terminator.
                    if (filled > 0) {
                        kotlin.jvm.internal.Intrinsics.checkNotNull(cipher);
                        CatalogErrors.encryptChunk(output,
                                cipher, spec, this.header,
                                chunkIndex, chunk, filled);
                        ++chunkIndex;
                    }

                    kotlin.jvm.internal.Intrinsics.checkNotNull(cipher);
                    // The zero-length chunk marks the end. DecryptingInputStream stops there and
                    // requires the file to end right after it, so a truncated file is rejected.
                    CatalogErrors.encryptChunk(output, cipher,
                            spec, this.header, chunkIndex,
                            chunk, 0);
                    output.flush();
                } catch (CancellationException e) {
                    throw e;
                } catch (SafeMessageException e) {
                    throw e;
                } catch (Exception e) {
                    throw CatalogErrors.invalidDataError();
                }
            } catch (Throwable failure) {
                // On any failure the stream is closed and a close error is dropped, so the
                // original failure is the one rethrown. The partly written target file is left as
                // it is.
                try {
                    output.close();
                } catch (Throwable closeFailure) {
                    kotlin.ResultKt.createFailure(closeFailure);
                }
                throw failure;
            }
            try {
                if (false) {
                    throw (SafeMessageException) null;
                }
                // Closing can still fail after a successful write. That failure is mapped like any
                // other, and providerKey comes back only after a clean close.
                output.close();
                return providerKey;
            } catch (CancellationException e) {
                throw e;
            } catch (SafeMessageException e) {
                throw e;
            } catch (Exception e) {
                throw CatalogErrors.invalidDataError();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
