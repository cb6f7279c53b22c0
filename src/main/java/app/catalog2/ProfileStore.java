/*
 * Keeps an account's local profiles as one JSON object, encrypted with AES-GCM under an Android
 * keystore key and saved through an AtomicFile in the app's no-backup directory. readStore
 * decrypts and validates the file, or creates and saves a default store with a single "main"
 * profile when no file exists; writeStore encrypts the object and replaces the file. Every lookup
 * goes through readProfiles and parseProfile, so a malformed store raises IllegalArgumentException
 * instead of yielding partial data. The instance methods that read take the shared profiles lock,
 * and getSecretKey serializes key creation on LOCK. PINs are kept as a salted derived hash, and
 * five wrong PINs trigger a 30-second lockout.
 */
package app.catalog2;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.util.AtomicFile;

import de.caldebex.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import app.catalog4.LocalProfile;
import app.catalog4.XtreamUrls;
import app.locale.LocalizedStrings;
import kotlin.text.StringsKt;

public final class ProfileStore {
    /**
     * Static rather than per instance, because stores for different accounts use the same key
     * alias and must not create that key at the same time.
     */
    public static final Object LOCK = new Object();
    public final byte[] aad;
    public final String accountId;
    /**
     * Supplies the current time in milliseconds as a Number; verifyPin is its only reader here.
     */
    public final Function0 clock;
    public final Context context;
    public final AtomicFile file;
    public final String keyAlias;

    /**
     * Failures from the digest or encoding calls are rethrown unchanged by rethrow, so the
     * constructor declares no checked exceptions.
     */
    public ProfileStore(Context context, String accountId) {
        try {
            CurrentTimeMillisRef clock = CurrentTimeMillisRef.INSTANCE;
            this.context = context;
            this.accountId = accountId;
            this.clock = clock;
            // The account id is hashed with SHA-256 and written as 64 lowercase hex characters, so
            // the folder name has a fixed length and the raw id never appears in the path.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            Charset charset = StandardCharsets.UTF_8;
            byte[] bytes = accountId.getBytes(charset);
            byte[] digest = messageDigest.digest(bytes);
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                builder.append(String.format("%02x", b));
            }
            String accountHash = builder.toString();
            // Each account gets its own folder, and therefore its own encrypted file.
            this.file = new AtomicFile(new File(context.getNoBackupFilesDir(), "account-" + accountHash + "/profiles.enc"));
            // Additional authenticated data binds the encrypted store to this account.
            byte[] aadBytes = (accountHash + "|profiles:v1").getBytes(charset);
            this.aad = aadBytes;
            // Every account uses this same alias and so the same key, which is why aad must differ
            // per account.
            this.keyAlias = "caldebex.local-profiles.v1";
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the AES key stored under keyAlias, creating a 256-bit GCM key on first use; holding
     * LOCK across the lookup and creation keeps two threads from each generating a key under the
     * alias.
     */
    public final SecretKey getSecretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        SecretKey key;
        synchronized (LOCK) {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            key = null;
            // The AndroidKeyStore has to be loaded, with a null parameter, before getKey can be
            // called.
            keyStore.load(null);
            Key existing = keyStore.getKey(keyAlias, null);
            if (existing instanceof SecretKey) {
                key = (SecretKey) existing;
            }
            if (key == null) {
                KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                // Purpose 3: encrypt and decrypt.
                generator.init(new KeyGenParameterSpec.Builder(keyAlias, 3).setBlockModes("GCM")
                        .setEncryptionPaddings("NoPadding").setKeySize(256).build());
                key = generator.generateKey();
            }
        }
        return key;
    }

    /**
     * Not synchronized itself; the instance methods here call it while holding the shared profiles
     * lock.
     */
    public final JSONObject readStore() {
        try {
            AtomicFile atomicFile = this.file;
            if (!atomicFile.getBaseFile().exists()) {
                JSONObject mainProfile = new JSONObject().put("id", "main")
                        .put("name", LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_ef6691545d2c, "Standard"))
                        .put("revision", UUID.randomUUID().toString());
                JSONObject store = new JSONObject().put("profiles", new JSONArray().put(mainProfile))
                        .put("active", "main");
                // Saved right away so that the random revision stays the same on later reads.
                writeStore(store);
                return store;
            }
            // Layout: version byte (1), 12-byte IV, AES-GCM ciphertext.
            byte[] data = atomicFile.readFully();
            int length = data.length;
            // 29 bytes is the smallest valid file: 1 version byte plus 12 IV bytes plus the
            // 16-byte tag that a 128-bit GCM tag adds, with empty plaintext. writeStore caps
            // plaintext at 16384 bytes, so a file it writes is at most 16413 bytes, well under
            // this 32768 limit.
            if (length < 29 || length > 32768 || data[0] != 1) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKey key = getSecretKey();
            byte[] iv = Arrays.copyOfRange(data, 1, 13);
            // Mode 2 is Cipher.DECRYPT_MODE. If the bytes were altered, or the file belongs to
            // another account's aad, doFinal fails the tag check and throws.
            cipher.init(2, key, new GCMParameterSpec(128, iv));
            cipher.updateAAD(this.aad);
            byte[] plain = cipher.doFinal(Arrays.copyOfRange(data, 13, data.length));
            JSONObject store = new JSONObject(new String(plain, StandardCharsets.UTF_8));
            // Called only to validate the decrypted content; its list is discarded.
            readProfiles(store);
            return store;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets or removes a profile's PIN. The PIN, the failure counter, the lockout and the recovery
     * fields are removed first, so passing a null pin leaves the profile with no PIN and no
     * lockout state.
     */
    public static void applyPin(JSONObject profile, String pin) throws IOException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, ShortBufferException, JSONException {
        profile.remove("pin");
        profile.remove("failures");
        profile.remove("lockedUntil");
        profile.remove("recovery");
        profile.remove("recoveryFailures");
        profile.remove("recoveryUntil");
        if (pin != null) {
            if (!Pattern.compile("[0-9]{4,8}").matcher(pin).matches()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // 16 random bytes become a 32-character hex salt.
            byte[] saltBytes = new byte[16];
            new SecureRandom().nextBytes(saltBytes);
            StringBuilder saltBuilder = new StringBuilder();
            for (byte b : saltBytes) {
                saltBuilder.append(String.format("%02x", b));
            }
            String salt = saltBuilder.toString();
            byte[] hashBytes = XtreamUrls.deriveKey(pin.toCharArray(), saltBytes);
            StringBuilder hashBuilder = new StringBuilder();
            for (byte b : hashBytes) {
                hashBuilder.append(String.format("%02x", b));
            }
            String hash = hashBuilder.toString();
            // Checks the same salt and hash format that parseProfile later requires, so a derived
            // key that is not 32 bytes is rejected before it is stored.
            if (!Pattern.compile("[0-9a-f]{32}").matcher(salt).matches()
                    || !Pattern.compile("[0-9a-f]{64}").matcher(hash).matches()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            profile.put("pin", new JSONObject().put("salt", salt).put("hash", hash));
        }
    }

    /**
     * Answers from the store contents while holding the shared profiles lock.
     */
    public final boolean hasProfile(String id) throws JSONException {
        boolean found;
        synchronized (SharedLocks.PROFILES) {
            // Checked first because readStore would otherwise create and save the default store
            // just to answer a query.
            if (!this.file.getBaseFile().exists()) {
                // Without a stored file only the default profile exists.
                found = id.equals("main");
            } else {
                found = false;
                for (JSONObject profile : readProfiles(readStore())) {
                    if (profile.getString("id").equals(id)) {
                        found = true;
                        break;
                    }
                }
            }
        }
        return found;
    }

    /**
     * True only when id is the active profile and its stored revision equals revision; a
     * non-active id always gives false. The store is created on demand if no file exists yet.
     */
    public final boolean hasRevision(String id, String revision) throws JSONException {
        boolean matches;
        synchronized (SharedLocks.PROFILES) {
            JSONObject store = readStore();
            matches = false;
            if (store.getString("active").equals(id)) {
                for (JSONObject profile : readProfiles(store)) {
                    if (profile.getString("id").equals(id) && profile.getString("revision").equals(revision)) {
                        matches = true;
                        break;
                    }
                }
            }
        }
        return matches;
    }

    /**
     * Parses the whole store into an immutable-looking snapshot while the profiles lock is held,
     * so the active id and the profile list come from the same read.
     */
    public final ProfileSnapshot getProfiles() {
        ProfileSnapshot snapshot;
        synchronized (SharedLocks.PROFILES) {
            snapshot = toProfileSet(readStore());
        }
        return snapshot;
    }

    /**
     * Returns silently when the profile has no PIN. Otherwise it throws ContentException while a
     * lockout is running or when the PIN is wrong, and on success it clears the counters. It edits
     * the profile object in place, which is part of store.
     */
    public final void verifyPin(JSONObject store, JSONObject profile, String pin) throws ContentException, IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableKeyException, CertificateException, InvalidKeySpecException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException, JSONException {
        JSONObject pinObject = profile.optJSONObject("pin");
        if (pinObject == null) {
            return;
        }
        // A negative clock value is clamped to 0 so the lockout arithmetic below never works from
        // a time before the epoch.
        long now = ((Number) clock.invoke()).longValue();
        if (now < 0L) {
            now = 0L;
        }
        long lockedUntil = profile.optLong("lockedUntil", 0L);
        LocalizedStrings strings = LocalizedStrings.INSTANCE;
        if (lockedUntil > now) {
            // Remaining seconds are rounded up: with 12001 ms left, (12001 + 999) / 1000 gives 13,
            // and even 1 ms left shows as 1 second.
            String message = strings.getLocalizedString(R.string.ui_90b7ccbe21ea, "Zu viele falsche PINs. Bitte %1$s Sekunden warten.",
                    (lockedUntil - now + 999) / 1000);
            throw new ContentException(message);
        }
        String salt = pinObject.getString("salt");
        String hash = pinObject.getString("hash");
        if (!Pattern.compile("[0-9a-f]{32}").matcher(salt).matches()
                || !Pattern.compile("[0-9a-f]{64}").matcher(hash).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Pattern pinPattern = Pattern.compile("[0-9]{4,8}");
        // A PIN of the wrong format counts as a wrong PIN. MessageDigest.isEqual compares the full
        // arrays, so its running time does not reveal where the first differing byte is.
        if (!pinPattern.matcher(pin).matches()
                || !MessageDigest.isEqual(kotlin.text.HexExtensionsKt.hexToByteArray(hash, kotlin.text.HexFormat.Companion.getDefault()), XtreamUrls.deriveKey(pin.toCharArray(), kotlin.text.HexExtensionsKt.hexToByteArray(salt, kotlin.text.HexFormat.Companion.getDefault())))) {
            // An expired lock restarts the failure count.
            int failures = (lockedUntil > 0L ? 0 : profile.optInt("failures", 0)) + 1;
            profile.put("failures", failures);
            // Example: four earlier failures plus this one make 5, which locks the profile until
            // now + 30000 ms. The next failure after that lock has ended starts again at 1,
            // because lockedUntil is still set.
            if (failures >= 5) {
                profile.put("lockedUntil", now + 30000);
            } else {
                profile.remove("lockedUntil");
            }
            // Saved before throwing so that the increased counter survives the exception.
            writeStore(store);
            String message = failures >= 5
                    ? strings.getLocalizedString(R.string.ui_a6ff31718ef0, "Zu viele falsche PINs. Bitte 30 Sekunden warten.")
                    : strings.getLocalizedString(R.string.ui_34741f51a90f, "Diese Profil-PIN stimmt nicht.");
            throw new ContentException(message);
        }
        // These removals change only the in-memory objects; nothing is written here.
        profile.remove("failures");
        profile.remove("lockedUntil");
    }

    /**
     * Encrypts the JSON form of store and replaces the file, writing the version byte 1, then the
     * IV the cipher produced, then ciphertext with tag, which is the layout readStore expects.
     */
    public final void writeStore(JSONObject store) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        String json = store.toString();
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        // Plaintext is limited to 16384 bytes, which keeps the written file below readStore's
        // 32768-byte limit.
        if (bytes.length > 16384) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed, so the keystore generates a fresh one
        // for each write, and getIV returns it; readStore reads it back as 12 bytes.
        cipher.init(1, getSecretKey());
        cipher.updateAAD(this.aad);
        AtomicFile atomicFile = this.file;
        // The write starts only after the cipher is ready, so a key or cipher failure leaves no
        // partial file.
        FileOutputStream stream = atomicFile.startWrite();
        try {
            byte[] version = new byte[]{1};
            byte[] iv = cipher.getIV();
            byte[] header = concat(version, iv);
            byte[] encrypted = cipher.doFinal(bytes);
            stream.write(concat(header, encrypted));
            atomicFile.finishWrite(stream);
        } catch (Exception e) {
            // failWrite discards the new data and leaves the previous file in place.
            atomicFile.failWrite(stream);
            throw e;
        }
    }

    /**
     * Throws ContentException when the active profile is a child profile. With no file only the
     * default "main" profile exists, which is never a child, so there is nothing to check.
     */
    public final void checkChildLock() {
        synchronized (SharedLocks.PROFILES) {
            if (this.file.getBaseFile().exists()) {
                throwIfChildActive(readStore());
            }
        }
    }

    /**
     * Validates the store and returns its profiles: there must be 1 to 5, each must pass
     * parseProfile, ids must be unique, and active must name one of them. The returned objects are
     * the array's own elements, so changes to them change store.
     */
    public static ArrayList<JSONObject> readProfiles(JSONObject store) throws JSONException {
        JSONArray array = store.getJSONArray("profiles");
        int length = array.length();
        if (length < 1 || length > 5) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ArrayList<JSONObject> profiles = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            profiles.add(array.getJSONObject(i));
        }
        for (JSONObject profile : profiles) {
            parseProfile(profile);
        }
        ArrayList<String> ids = new ArrayList<>(profiles.size());
        for (JSONObject profile : profiles) {
            ids.add(profile.getString("id"));
        }
        // Duplicate ids shrink the set, so 3 profiles with one repeated id give a set of size 2
        // and are rejected.
        if (new HashSet<>(ids).size() != profiles.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Reaching the end of this loop means active names no profile, which is an error.
        for (JSONObject profile : profiles) {
            if (profile.getString("id").equals(store.getString("active"))) {
                return profiles;
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Checks a single profile object and converts it to a LocalProfile, keeping only whether a PIN
     * and a recovery value exist, not their contents.
     */
    public static LocalProfile parseProfile(JSONObject profile) throws JSONException {
        String id = profile.getString("id");
        if (!id.equals("main")) {
            boolean canonical;
            try {
                // Only the canonical lowercase form is accepted: an uppercase UUID, or
                // "1-1-1-1-1", parses but prints differently, so it is rejected.
                canonical = UUID.fromString(id).toString().equals(id);
            } catch (Throwable th) {
                canonical = false;
            }
            if (!canonical) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        String revision = profile.getString("revision");
        // Parsing alone is the check here; a malformed revision throws IllegalArgumentException,
        // and non-canonical spellings are allowed.
        UUID.fromString(revision);
        if (profile.has("pin")) {
            JSONObject pinObject = profile.getJSONObject("pin");
            String salt = pinObject.getString("salt");
            String hash = pinObject.getString("hash");
            if (!Pattern.compile("[0-9a-f]{32}").matcher(salt).matches()
                    || !Pattern.compile("[0-9a-f]{64}").matcher(hash).matches()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        boolean child = profile.optBoolean("child", false);
        // A child profile must have a PIN.
        if (child && !profile.has("pin")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (profile.has("recovery")) {
            String recovery = profile.getString("recovery");
            if (!Pattern.compile("[0-9a-f]{64}").matcher(recovery).matches()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        String rawName = profile.getString("name");
        // Names are trimmed before the checks, must be 1 to 24 characters long and may contain no
        // control characters, and the trimmed name is what LocalProfile receives.
        String name = StringsKt.trim((CharSequence) rawName).toString();
        int length = name.length();
        if (length < 1 || length > 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int i = 0; i < name.length(); i++) {
            if (Character.isISOControl(name.charAt(i))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        return new LocalProfile(id, name, profile.has("pin"), revision, child, profile.has("recovery"));
    }

    /**
     * Validates the store and builds a snapshot of the active id and the parsed profiles, in
     * stored order.
     */
    public static ProfileSnapshot toProfileSet(JSONObject store) {
        try {
            ArrayList<JSONObject> profiles = readProfiles(store);
            ArrayList<LocalProfile> parsed = new ArrayList<>(profiles.size());
            for (JSONObject profile : profiles) {
                parsed.add(parseProfile(profile));
            }
            String active = store.getString("active");
            return new ProfileSnapshot(active, parsed);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void throwIfChildActive(JSONObject store) {
        try {
            String active = store.getString("active");
            // readProfiles has already ensured that active names a profile, so findProfile cannot
            // fail on this lookup.
            if (findProfile(store, active).optBoolean("child")) {
                LocalizedStrings strings = LocalizedStrings.INSTANCE;
                throw new ContentException(strings.getLocalizedString(R.string.ui_e8ba81131625, "Bitte das Kinderprofil mit der Eltern-PIN verlassen."));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the live profile object with the given id and throws IllegalStateException when none
     * matches.
     */
    public static JSONObject findProfile(JSONObject store, String id) {
        try {
            JSONObject found = null;
            for (JSONObject profile : readProfiles(store)) {
                if (profile.getString("id").equals(id)) {
                    found = profile;
                    break;
                }
            }
            if (found != null) {
                return found;
            }
            throw new IllegalStateException("Missing profile");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the trimmed name when it meets the same length and character rules as parseProfile
     * and no other profile already uses it.
     */
    public static String validateName(JSONObject store, String rawName, String excludedId) throws JSONException {
        String name = StringsKt.trim((CharSequence) rawName).toString();
        int length = name.length();
        if (length < 1 || length > 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int i = 0; i < name.length(); i++) {
            if (Character.isISOControl(name.charAt(i))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        for (JSONObject profile : readProfiles(store)) {
            String id = profile.getString("id");
            // excludedId lets a profile being renamed keep its own name, or change only its case.
            if (!id.equals(excludedId)) {
                String otherName = profile.getString("name");
                // Names are compared without regard to case, so "Kids" clashes with an existing
                // "kids".
                if (otherName.equalsIgnoreCase(name)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
        return name;
    }

    private static byte[] concat(byte[] first, byte[] second) {
        byte[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable passes through unchanged. Returning
        // RuntimeException lets callers write "throw rethrow(...)" so the compiler sees every path
        // ending.
        throw (T) thrown;
    }
}
