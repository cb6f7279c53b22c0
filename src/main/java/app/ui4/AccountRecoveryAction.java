/*
 * Runs one edit of the stored profile data against a given ProfileStore: mode 0 changes a
 * profile's PIN, mode 1 resets it with a recovery key, and any other mode renames the profile.
 * Each path holds SourceSelectionStore.storeLock from reading the store JSON until writing it
 * back, so edits made under the same lock cannot interleave with it. Each path returns the
 * ProfileSnapshot built from the written store. The three string fields mean different things per
 * mode, and invoke rethrows any failure unchecked.
 */
package app.ui4;

import app.catalog2.ContentException;
import app.catalog2.ProfileSnapshot;
import app.catalog2.ProfileStore;
import app.catalog2.SourceSelectionStore;
import app.locale.LocalizedStrings;
import app.proxy.AppUtils;
import de.caldebex.app.R;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class AccountRecoveryAction implements Function1 {
    public final int mode;
    public final String profileId;
    /**
     * Mode 0 passes this to verifyPin as the current secret, mode 1 checks it against the
     * profile's stored "recovery" value, and the rename mode uses it as the new name.
     */
    public final String recoveryKey;
    /**
     * The new PIN in modes 0 and 1; in the rename mode it is the secret checked by verifyPin
     * before the name is written.
     */
    public final String pin;

    public AccountRecoveryAction(int mode, String profileId, String recoveryKey, String pin) {
        this.mode = mode;
        this.profileId = profileId;
        this.recoveryKey = recoveryKey;
        this.pin = pin;
    }

    private final Object changePin(Object obj) throws ContentException, IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableKeyException, CertificateException, InvalidKeySpecException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException, JSONException {
        String profileId = this.profileId;
        String recoveryKey = this.recoveryKey;
        String pin = this.pin;
        ProfileStore profileStore = (ProfileStore) obj;
        Intrinsics.checkNotNullParameter(profileStore, "it");
        ProfileSnapshot snapshot;
        synchronized (SourceSelectionStore.storeLock) {
            if (pin != null) {
                // A non-null PIN must be 4 to 8 ASCII digits: "1234" and "12345678" pass, "123"
                // and "12a4" fail. A null PIN skips this check and reaches applyPin as null.
                Pattern compile = Pattern.compile("[0-9]{4,8}");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                if (!compile.matcher(pin).matches()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            JSONObject store = profileStore.readStore();
            ProfileStore.throwIfChildActive(store);
            JSONObject profile = ProfileStore.findProfile(store, profileId);
            // A profile flagged "child" cannot be given a null PIN; other profiles can.
            if (profile.optBoolean("child") && pin == null) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Verification comes after every input check and before this method's writeStore, so
            // rejected input or a failed verification stops before anything is written here.
            profileStore.verifyPin(store, profile, recoveryKey);
            ProfileStore.applyPin(profile, pin);
            profile.put("revision", UUID.randomUUID().toString());
            profileStore.writeStore(store);
            snapshot = ProfileStore.toProfileSet(store);
        }
        return snapshot;
    }

    private final Object resetPin(Object obj) throws ContentException, IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableKeyException, CertificateException, InvalidKeySpecException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException, JSONException {
        String profileId = this.profileId;
        String recoveryKey = this.recoveryKey;
        String pin = this.pin;
        ProfileStore profileStore = (ProfileStore) obj;
        Intrinsics.checkNotNullParameter(profileStore, "it");
        ProfileSnapshot snapshot;
        synchronized (SourceSelectionStore.storeLock) {
            // Unlike mode 0, a new PIN is required here and must be 4 to 8 digits.
            Pattern compile = Pattern.compile("[0-9]{4,8}");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            if (!compile.matcher(pin).matches()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JSONObject store = profileStore.readStore();
            JSONObject profile = ProfileStore.findProfile(store, profileId);
            long now = ((Number) profileStore.clock.invoke()).longValue();
            // A negative clock reading is clamped to 0, so the lockout comparisons below never see
            // negative times.
            if (now < 0L) {
                now = 0L;
            }
            long recoveryUntil = profile.optLong("recoveryUntil", 0L);
            // While a lockout runs, the attempt is refused before the key is checked, so it
            // neither counts as a failure nor writes the store. Example: locked until 31000, an
            // attempt at 20000 is refused here.
            if (recoveryUntil > now) {
                throw new ContentException(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_c7ef09972883,
                        "Bitte vor dem n\u00e4chsten Wiederherstellungsversuch 30 Sekunden warten."));
            }
            String stored = profile.optString("recovery");
            Intrinsics.checkNotNullExpressionValue(stored, "optString(...)");
            if (!AppUtils.verifyPin(recoveryKey, stored)) {
                int failures;
                // Reaching here with recoveryUntil above 0 means it is not after now, so the
                // lockout it records has run out.
                if (recoveryUntil > 0L) {
                    // An expired lockout starts a new round of attempts
                    failures = 0;
                    profile.remove("recoveryUntil");
                } else {
                    failures = profile.optInt("recoveryFailures", 0);
                }
                failures++;
                profile.put("recoveryFailures", failures);
                // Five failed attempts lock recovery for 30 seconds
                if (failures >= 5) {
                    // 30000 is added to the clock value, matching the 30-second text above.
                    // Example: the fifth failure at now 1000 stores 31000; a wrong key at 40000
                    // then counts again from 1.
                    profile.put("recoveryUntil", now + 30000);
                }
                // The store is written before throwing so that the failure count and any lockout
                // persist even though the call fails.
                profileStore.writeStore(store);
                throw new ContentException(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_a332af4b1e91,
                        "Dieser Wiederherstellungsschl\u00fcssel ist ung\u00fcltig oder bereits verbraucht."));
            }
            // A successful reset clears recoveryFailures (applyPin removes it).
            ProfileStore.applyPin(profile, pin);
            profile.put("revision", UUID.randomUUID().toString());
            profileStore.writeStore(store);
            snapshot = ProfileStore.toProfileSet(store);
        }
        return snapshot;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every Throwable is rethrown unchanged. Checked exceptions from the store and the crypto
        // calls escape through invoke(), which declares none.
        try {
            // Any mode other than 0 or 1 falls through to the rename path.
            switch (mode) {
                case 0:
                    return changePin(obj);
                case 1:
                    return resetPin(obj);
                default:
                    {
                        String profileId = this.profileId;
                        String name = this.recoveryKey;
                        String pin = this.pin;
                        ProfileStore profileStore = (ProfileStore) obj;
                        Intrinsics.checkNotNullParameter(profileStore, "it");
                        ProfileSnapshot snapshot;
                        synchronized (SourceSelectionStore.storeLock) {
                            JSONObject store = profileStore.readStore();
                            ProfileStore.throwIfChildActive(store);
                            JSONObject profile = ProfileStore.findProfile(store, profileId);
                            // The stored name is the value validateName returns, checked against
                            // the whole store and this profile's id before the PIN is verified.
                            String validName = ProfileStore.validateName(store, name, profileId);
                            // Here pin, not recoveryKey, is the secret that must verify.
                            profileStore.verifyPin(store, profile, pin);
                            profile.put("name", validName);
                            profileStore.writeStore(store);
                            snapshot = ProfileStore.toProfileSet(store);
                        }
                        return snapshot;
                    }
            }
        } catch (Throwable thrown) {
            // The throw keyword is only there for the compiler; sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast checks nothing and the original Throwable
        // propagates as it is.
        throw (T) thrown;
    }
}
