package app.catalog2;

import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.catalog5.CatalogStore;

/**
 * Errors of a provider import with a user text and a diagnostic code, and the small I/O steps of
 * the encrypted temporary catalogue file that raise them.
 */
public final class CatalogErrors {
    private static final String STORAGE_MESSAGE = "Der Katalog konnte nicht auf dem Gerät gespeichert werden. Bitte freien Speicher prüfen und erneut versuchen.";

    private CatalogErrors() {
    }

    /** The user text, then the diagnostic code on its own line, as the M3U parser writes it. */
    public static SafeMessageException failure(String code, String message) {
        return new SafeMessageException(message + "\nDiagnosecode: NEU-" + code);
    }

    /** The temporary catalogue file is unreadable, cut off or was changed. */
    public static SafeMessageException invalidDataError() {
        return failure("CACHE_DATA", STORAGE_MESSAGE);
    }

    /** Writing or reading the temporary catalogue file failed. */
    public static SafeMessageException ioFailure() {
        return failure("CACHE_IO", STORAGE_MESSAGE);
    }

    /** The folder of the temporary catalogue files must exist before a file is made in it. */
    public static void prepareDirectory(File directory) throws IOException, SafeMessageException {
        if (!directory.isDirectory()) {
            throw new IOException();
        }
    }

    /** The folder must still exist before each chunk is written. */
    public static void prepareFile(File directory) throws IOException, SafeMessageException {
        prepareDirectory(directory);
    }

    /** Writes [value] big-endian at [offset], as DataInputStream.readInt reads it back. */
    public static void putInt(byte[] bytes, int offset, int value) {
        bytes[offset] = (byte) (value >>> 24);
        bytes[offset + 1] = (byte) (value >>> 16);
        bytes[offset + 2] = (byte) (value >>> 8);
        bytes[offset + 3] = (byte) value;
    }

    /**
     * Writes one chunk in the layout DecryptingInputStream reads: the plaintext length, then the
     * AES-GCM sealed bytes. The nonce is the stream prefix with the chunk index at offset 8; the
     * associated data are the magic, the chunk index and the plaintext length.
     */
    public static void encryptChunk(DataOutputStream output, Cipher cipher, SecretKeySpec spec, byte[] prefix, int chunkIndex, byte[] chunk, int length) throws Exception {
        byte[] nonce = new byte[12];
        System.arraycopy(prefix, 0, nonce, 0, prefix.length);
        putInt(nonce, 8, chunkIndex);
        cipher.init(Cipher.ENCRYPT_MODE, spec, new GCMParameterSpec(128, nonce));
        byte[] aad = new byte[14];
        System.arraycopy(CatalogStore.HEADER_MAGIC, 0, aad, 0, CatalogStore.HEADER_MAGIC.length);
        putInt(aad, 6, chunkIndex);
        putInt(aad, 10, length);
        cipher.updateAAD(aad);
        byte[] sealed = cipher.doFinal(chunk, 0, length);
        output.writeInt(length);
        output.write(sealed);
    }
}
