/*
 * One function object whose kind picks among five actions, each using the stored key and value
 * strings. Kinds 0, 1 and any kind above 3 set accessibility semantics on the receiver. Kinds 2
 * and 3 change a ProfileStore while holding the shared store lock: kind 2 deletes a profile after
 * a PIN check, and kind 3 checks a child profile's PIN and records a pending session from the
 * active profile to that child. Any throwable passes out unchanged.
 */
package app.form;


import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

import app.catalog2.AccountSessionCache;
import app.catalog2.ProfileSnapshot;
import app.catalog2.ProfileStore;
import app.catalog2.SourceSelectionStore;
import app.catalog4.LocalProfile;
import kotlin.collections.CollectionsKt;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ProfileMutation implements Function1 {
    /**
     * Values 0 to 3 select their own cases. Any other value falls to the default branch, which
     * sets error semantics.
     */
    public final int kind;
    public final String key;
    public final String value;

    public ProfileMutation(String str, int i, String str2) {
        this.kind = i;
        this.key = str;
        this.value = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    String str = this.key;
                    String str2 = this.value;
                    Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                    // Kind 0 uses the key as the test tag and the value as the content
                    // description.
                    SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) obj, str);
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, str2);
                    return Unit.INSTANCE;
                case 1:
                    String str3 = this.key;
                    String str4 = this.value;
                    Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                    // The key takes priority. The value becomes the state description only when
                    // the key is null.
                    if (str3 != null) {
                        str4 = str3;
                    }
                    SemanticsPropertiesKt.setStateDescription((SemanticsPropertyReceiver) obj, str4);
                    return Unit.INSTANCE;
                case 2:
                    String str5 = this.key;
                    String replacementPin = this.value;
                    ProfileStore store = (ProfileStore) obj;
                    Intrinsics.checkNotNullParameter(store, "it");
                    ProfileSnapshot snapshot;
                    // Reading, checking and writing all happen while holding storeLock. This stops
                    // another change to the store from landing between readStore and writeStore.
                    synchronized (SourceSelectionStore.storeLock) {
                        JSONObject allData = store.readStore();
                        ProfileStore.throwIfChildActive(allData);
                        // At least two profiles must exist before one is deleted. With only one,
                        // this throws IllegalArgumentException and nothing is written.
                        if (ProfileStore.readProfiles(allData).size() <= 1) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // The PIN is checked against the profile being deleted. This happens
                        // before its source selection is removed or the store is rewritten.
                        store.verifyPin(allData, ProfileStore.findProfile(allData, str5), replacementPin);
                        // The profile's source selection under "main" is removed before the
                        // profile list is rewritten.
                        new SourceSelectionStore(store.context, store.accountId, "main").removeProfile(str5);
                        ArrayList readProfiles = ProfileStore.readProfiles(allData);
                        ArrayList arrayList = new ArrayList();
                        // This keeps every profile whose id differs from the key. Every entry with
                        // the deleted id is dropped.
                        for (Object obj2 : readProfiles) {
                            if (!Intrinsics.areEqual(((JSONObject) obj2).getString("id"), str5)) {
                                arrayList.add(obj2);
                            }
                        }
                        allData.put("profiles", new JSONArray(arrayList));
                        if (Intrinsics.areEqual(allData.getString("active"), str5)) {
                            // If the deleted profile was active, the last remaining profile in
                            // list order becomes active. This relies on at least one profile being
                            // left after the filter.
                            allData.put("active", ((JSONObject) CollectionsKt.lastOrNull(arrayList)).getString("id"));
                        }
                        store.writeStore(allData);
                        // The returned snapshot is built from the data just written, while the
                        // lock is still held.
                        snapshot = ProfileStore.toProfileSet(allData);
                    }
                    return snapshot;
                case 3:
                    String str6 = this.key;
                    String str7 = this.value;
                    ProfileStore store2 = (ProfileStore) obj;
                    Intrinsics.checkNotNullParameter(store2, "it");
                    synchronized (SourceSelectionStore.storeLock) {
                        JSONObject allData2 = store2.readStore();
                        ProfileStore.throwIfChildActive(allData2);
                        String string = allData2.getString("active");
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        LocalProfile parseProfile = ProfileStore.parseProfile(ProfileStore.findProfile(allData2, string));
                        AccountSessionCache accountSessionCache = AccountSessionCache.INSTANCE;
                        // The currently active profile must hold a valid session. Otherwise this
                        // throws IllegalStateException before the target profile is looked at.
                        if (!AccountSessionCache.isSessionValid(store2.context, store2.accountId, parseProfile.id)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        JSONObject findProfile = ProfileStore.findProfile(allData2, str6);
                        // The target profile must have its child flag set. A missing flag counts
                        // as false and throws IllegalArgumentException.
                        if (!findProfile.optBoolean("child")) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        store2.verifyPin(allData2, findProfile, str7);
                        // The data is written back after the PIN check and before the pending
                        // session pairs the active profile with the child.
                        store2.writeStore(allData2);
                        LocalProfile parseProfile2 = ProfileStore.parseProfile(findProfile);
                        accountSessionCache.setPendingSession(store2.accountId, parseProfile, parseProfile2);
                    }
                    // The profile list is read again after the lock is released.
                    return store2.getProfiles();
                default:
                    String str9 = this.key;
                    String str10 = this.value;
                    Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                    // The error text is the key and the value joined by ": ".
                    SemanticsPropertiesKt.error((SemanticsPropertyReceiver) obj, str9 + ": " + str10);
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // Checked and unchecked throwables both leave as they are, without being wrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
