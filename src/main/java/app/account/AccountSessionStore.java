/*
 * Keeps one encrypted session token per service endpoint, plus a per-install UUID, in the
 * no-backup files directory. The constructor derives both the file name and the Android Keystore
 * alias from the endpoint's SHA-256, so each endpoint gets its own file and its own AES key.
 * writeToken and readToken get that key through getOrCreateKey, use the alias bytes as GCM
 * associated data, and write through AtomicFile so a failed write leaves the previous file in
 * place. Each file operation holds the static lock, and checked failures leave as undeclared
 * throws through sneakyThrow.
 */
package app.account;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.util.AtomicFile;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.collections.ArraysKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Encrypted storage for the account session token, kept in the no-backup files directory.
 *
 * On-disk format: [version:UInt8][IV:12B][AES-256-GCM(ciphertext+tag)], limit 32 KiB.
 */
public final class AccountSessionStore {
    /**
     * Static, so stores built for different endpoints still take turns. synchronized is reentrant,
     * which lets clearIfCurrent call readToken while it already holds the lock.
     */
    public static final Object lock = new Object();
    public final Context context;
    /**
     * Keystore alias. Its UTF-8 bytes are also the GCM associated data, so a ciphertext
     * authenticates only under the alias it was written with.
     */
    public final String keyAlias;
    public final AtomicFile sessionFile;
    /**
     * No-backup directory of the context passed in. The session file and the installation-id file
     * both live here.
     */
    public final File storageDir;

    public AccountSessionStore(Context context) {
        // The configured service address is the endpoint; null selects account-session.enc and
        // the non-cloud key alias.
        this(context, SupabaseConfig.configuration);
    }

    public AccountSessionStore(Context context, String cloudEndpoint) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context.getApplicationContext();
            this.storageDir = context.getNoBackupFilesDir();
            String endpointHash;
            if (cloudEndpoint != null) {
                // A SHA-256 lookup failure is rethrown unchecked by the catch below.
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(cloudEndpoint.getBytes(Charsets.UTF_8));
                Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                // Lowercase hex of the endpoint's SHA-256
                StringBuilder hex = new StringBuilder();
                for (byte value : digest) {
                    // %02x on a Byte prints a negative value in unsigned two-digit form, so byte
                    // -1 becomes ff and the 32 digest bytes give 64 hex characters.
                    hex.append(String.format("%02x", Byte.valueOf(value)));
                }
                endpointHash = hex.toString();
            } else {
                endpointHash = null;
            }
            // A null endpoint keeps the fixed name. Otherwise the name embeds the full hash,
            // giving one file per endpoint.
            this.sessionFile = new AtomicFile(new File(this.storageDir,
                    endpointHash == null ? "account-session.enc" : "cloud-session-" + endpointHash + ".enc"));
            // The alias follows the same split, so changing the endpoint changes the key as well
            // as the file.
            this.keyAlias = endpointHash == null ? "caldebex.account-session.v1" : "caldebex.cloud-session.v1.".concat(endpointHash);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the stored install UUID or creates one. It runs under the lock so that two
     * first-time callers cannot write different IDs.
     */
    public final String getOrCreateInstallationId() {
        try {
            synchronized (lock) {
                AtomicFile installationFile = new AtomicFile(new File(this.storageDir, "installation-id"));
                if (fileExists(installationFile)) {
                    byte[] fullyBytes = installationFile.readFully();
                    Intrinsics.checkNotNullExpressionValue(fullyBytes, "readFully(...)");
                    Charset charset = Charsets.UTF_8;
                    // The text round-trips through UUID, so stored text that is not a UUID throws
                    // IllegalArgumentException, and the returned value is in lowercase canonical
                    // form.
                    String installationId = UUID.fromString(new String(fullyBytes, charset)).toString();
                    return installationId;
                }
                String newId = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(newId, "toString(...)");
                // The bytes go to AtomicFile's write stream. finishWrite commits them; on an
                // error, failWrite discards them and the exception is rethrown.
                FileOutputStream output = installationFile.startWrite();
                try {
                    byte[] bytes2 = newId.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                    output.write(bytes2);
                    installationFile.finishWrite(output);
                    return newId;
                } catch (Exception e) {
                    installationFile.failWrite(output);
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Deletes the stored session only when it decrypts to exactly this token, so a different token
     * written meanwhile survives. With no file, readToken gives null and nothing is deleted. A
     * decrypt failure propagates and also deletes nothing.
     */
    public final void clearIfCurrent(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        synchronized (lock) {
            if (Intrinsics.areEqual(readToken(), token)) {
                this.sessionFile.delete();
            }
        }
    }

    /**
     * Returns null when neither the file nor its backup exists. Otherwise it decrypts the file or
     * throws.
     */
    public final String readToken() {
        try {
            String token;
            synchronized (lock) {
                if (!fileExists(this.sessionFile)) {
                    token = null;
                } else {
                    byte[] content = this.sessionFile.readFully();
                    boolean sizeValid = false;
                    // 29 bytes is the smallest valid file: 1 version byte, a 12-byte IV and a
                    // 16-byte GCM tag over an empty token. The upper bound accepts files of at
                    // most 32768 bytes.
                    if (29 <= content.length && content.length < 32769) {
                        sizeValid = true;
                    }
                    // A wrong size or a version byte other than 1 throws IllegalArgumentException
                    // rather than returning null.
                    if (!sizeValid || content[0] != 1) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 2 is DECRYPT_MODE. Bytes 1 through 12 are the IV, and the 128-bit tag
                    // length matches the tag writeToken appends.
                    instance.init(2, getOrCreateKey(), new GCMParameterSpec(128, ArraysKt.copyOfRange(content, 1, 13)));
                    byte[] bytes = this.keyAlias.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    instance.updateAAD(bytes);
                    // doFinal checks the tag, so an altered file, another key or a different alias
                    // throws instead of returning text.
                    byte[] doFinal = instance.doFinal(ArraysKt.copyOfRange(content, 13, content.length));
                    Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
                    token = new String(doFinal, Charsets.UTF_8);
                }
            }
            return token;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Encrypts the token and atomically replaces the stored file.
     */
    public final void writeToken(String token) {
        try {
            Intrinsics.checkNotNullParameter(token, "token");
            synchronized (lock) {
                byte[] bytes = token.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                // 32739 is 32768 - 29, so the largest token gives exactly a 32768-byte file that
                // readToken still accepts. For example, 100 token bytes give 1 + 12 + 100 + 16 =
                // 129 bytes.
                if (!(bytes.length <= 32739)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 1 is ENCRYPT_MODE. No IV is passed, so the provider chooses one, and getIV
                // reads it back below.
                instance.init(1, getOrCreateKey());
                byte[] bytes2 = this.keyAlias.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                instance.updateAAD(bytes2);
                // The header is version byte 1 followed by the IV. doFinal's output already ends
                // with the tag.
                byte[] concat = ArraysKt.plus(new byte[]{1}, instance.getIV());
                byte[] bytes3 = token.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes3, "getBytes(...)");
                byte[] doFinal = instance.doFinal(bytes3);
                Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
                byte[] encryptedToken = ArraysKt.plus(concat, doFinal);
                FileOutputStream output = this.sessionFile.startWrite();
                try {
                    output.write(encryptedToken);
                    this.sessionFile.finishWrite(output);
                } catch (Exception e) {
                    this.sessionFile.failWrite(output);
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the AndroidKeyStore key under the alias. Only when none exists does it generate an
     * AES-256 GCM/NoPadding key for encryption and decryption (purposes 3). It takes no lock
     * itself, but readToken and writeToken call it while holding the lock.
     */
    public final SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key existing = keyStore.getKey(this.keyAlias, null);
        // An entry under the alias that is not a SecretKey counts as absent, so a new key is
        // generated.
        SecretKey existingKey = existing instanceof SecretKey ? (SecretKey) existing : null;
        if (existingKey != null) {
            return existingKey;
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(this.keyAlias, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        SecretKey generateKey = generator.generateKey();
        Intrinsics.checkNotNullExpressionValue(generateKey, "generateKey(...)");
        return generateKey;
    }

    /**
     * Counts the file as present when either the base file or its .bak sibling exists.
     */
    public static boolean fileExists(AtomicFile atomicFile) {
        return atomicFile.getBaseFile().exists() || new File(atomicFile.getBaseFile().getPath() + ".bak").exists();
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
