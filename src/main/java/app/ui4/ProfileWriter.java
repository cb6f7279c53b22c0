/*
 * Edits the profile list that a ProfileStore holds as JSON and returns the resulting
 * ProfileSnapshot. Mode 0 adds a new profile; any other mode changes the child flag of the profile
 * named baseName after checking its PIN. Both paths hold the shared store lock while they read,
 * validate, change and write the whole store. Both call throwIfChildActive first and give the
 * written profile a fresh revision UUID. Checked exceptions from storage, crypto and JSON are
 * rethrown unchecked by invoke.
 */
package app.ui4;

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

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

import app.catalog2.ProfileSnapshot;
import app.catalog2.ProfileStore;
import app.catalog2.SourceSelectionStore;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProfileWriter implements Function1 {
    /**
     * Mode 0 creates a profile; any other value updates one.
     */
    public final int mode;
    /**
     * The name for a new profile, or the lookup key of the profile to update.
     */
    public final String baseName;
    /**
     * May be null for a new non-child profile; in update mode it is handed to verifyPin.
     */
    public final String pin;
    public final boolean child;

    public ProfileWriter(int i2, String str, String str2, boolean z) {
        this.mode = i2;
        this.baseName = str;
        this.pin = str2;
        this.child = z;
    }

    private final Object createProfile(Object obj) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException, JSONException {
        String str = this.baseName;
        String str2 = this.pin;
        boolean z = this.child;
        ProfileStore profileStore = (ProfileStore) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileStore, "it");
        ProfileSnapshot profileSnapshot;
        synchronized (SourceSelectionStore.storeLock) {
            JSONObject jSONObjectReadStore = profileStore.readStore();
            ProfileStore.throwIfChildActive(jSONObjectReadStore);
            // A child profile must be protected by a PIN.
            if (z && str2 == null) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Example: with five profiles already stored, adding a sixth is rejected.
            if (ProfileStore.readProfiles(jSONObjectReadStore).size() >= 5) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The requested name passes through validateName against the current store before it
            // is used.
            String strValidateName = ProfileStore.validateName(jSONObjectReadStore, str, null);
            // The id and the revision each get a new random UUID.
            JSONObject jSONObjectPut = new JSONObject().put("id", UUID.randomUUID().toString()).put("name", strValidateName).put("revision", UUID.randomUUID().toString());
            kotlin.jvm.internal.Intrinsics.checkNotNull(jSONObjectPut);
            // By the check above, a null pin can reach applyPin only for a non-child profile.
            ProfileStore.applyPin(jSONObjectPut, str2);
            jSONObjectPut.put("child", z);
            // The new entry is appended to the store's profiles array, and the whole store is
            // written back before the snapshot is built.
            jSONObjectReadStore.getJSONArray("profiles").put(jSONObjectPut);
            profileStore.writeStore(jSONObjectReadStore);
            profileSnapshot = ProfileStore.toProfileSet(jSONObjectReadStore);
        }
        return profileSnapshot;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    return createProfile(obj);
                default:
                    String str = this.baseName;
                    String str2 = this.pin;
                    boolean z = this.child;
                    ProfileStore profileStore = (ProfileStore) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileStore, "it");
                    synchronized (SourceSelectionStore.storeLock) {
                        JSONObject jSONObjectReadStore = profileStore.readStore();
                        ProfileStore.throwIfChildActive(jSONObjectReadStore);
                        JSONObject jSONObjectFindProfile = ProfileStore.findProfile(jSONObjectReadStore, str);
                        // The PIN is verified before any change is made.
                        profileStore.verifyPin(jSONObjectReadStore, jSONObjectFindProfile, str2);
                        // Switching a profile to child requires that it already has a stored pin.
                        if (z && !jSONObjectFindProfile.has("pin")) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // A changed child flag, whether turned on or off, clears channel rules
                        // through a store built for this account and profile name.
                        if (jSONObjectFindProfile.optBoolean("child") != z) {
                            new SourceSelectionStore(profileStore.context, profileStore.accountId, str).clearChannelRules();
                        }
                        // The revision is renewed on every write, even when child did not change.
                        jSONObjectFindProfile.put("child", z).put("revision", UUID.randomUUID().toString());
                        profileStore.writeStore(jSONObjectReadStore);
                        return ProfileStore.toProfileSet(jSONObjectReadStore);
                    }
            }
        } catch (Throwable th) {
            // Catches everything, including unchecked errors, and rethrows it unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable escape as it is; the declared
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
