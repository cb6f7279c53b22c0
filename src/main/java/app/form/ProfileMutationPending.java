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
import app.collections.CollectionUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.meta.CountryArray;
import app.semantics.SemanticsKeys;
import app.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Pieces of ProfileMutation.invoke that still name classes not in the build (reasons per piece, and in
 * pending/P6.tsv). Each case moves back unchanged into the switch of ProfileMutation once they are in;
 * the locals they read are the ones ProfileMutation.invoke declares before its switch.
 */
final class ProfileMutationPending {
    void cases() {
        switch (this.kind) {
            // a delegated semantics property under invented names (app.meta.CountryArray[] SemanticsProperties.properties, app.semantics.SemanticsKeys.Text): which real String property it sets is not known; no caller in the tree
            case 1:
                String str3 = this.key;
                String str4 = this.value;
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                // Kind 1: key wins when non-null. Otherwise value becomes the text.
                if (str3 != null) {
                    str4 = str3;
                }
                CountryArray[] properties = SemanticsProperties.properties;
                ((SemanticsPropertyReceiver) obj).set(SemanticsKeys.Text, str4);
                return Unit.INSTANCE;
            // remove a profile (job 18): needs app.catalog2.SourceSelectionStore.storeLock/removeProfile (P3, pending)
            case 2:
                String str5 = this.key;
                String replacementPin = this.value;
                ProfileStore store = (ProfileStore) obj;
                Intrinsics.checkNotNullParameter(store, "it");
                ProfileSnapshot snapshot;
                // Read, checks and write all happen under one lock, so two mutations cannot
                // interleave between readStore and writeStore.
                synchronized (SourceSelectionStore.storeLock) {
                    JSONObject allData = store.readStore();
                    ProfileStore.throwIfChildActive(allData);
                    // At least two profiles must exist so that one remains after removal.
                    // Otherwise it throws before anything is written.
                    if (ProfileStore.readProfiles(allData).size() <= 1) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // The PIN check comes before any change. A failure exits before
                    // removeProfile and the store write.
                    store.verifyPin(allData, ProfileStore.findProfile(allData, str5), replacementPin);
                    // Source selections go before the store write. If the write later fails,
                    // they stay removed.
                    new SourceSelectionStore(store.context, store.accountId, "main").removeProfile(str5);
                    ArrayList readProfiles = ProfileStore.readProfiles(allData);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : readProfiles) {
                        // Keeps every profile whose id differs, so all entries with that id
                        // are dropped.
                        if (!Intrinsics.areEqual(((JSONObject) obj2).getString("id"), str5)) {
                            arrayList.add(obj2);
                        }
                    }
                    allData.put("profiles", new JSONArray(arrayList));
                    // When the removed profile was active, the last remaining profile becomes
                    // active. With distinct ids and two or more profiles before, at least one
                    // remains.
                    if (Intrinsics.areEqual(allData.getString("active"), str5)) {
                        allData.put("active", ((JSONObject) CollectionUtils.lastOrNull(arrayList)).getString("id"));
                    }
                    store.writeStore(allData);
                    // The snapshot is built inside the lock, so it matches the data just
                    // written.
                    snapshot = ProfileStore.toProfileSet(allData);
                }
                return snapshot;
            // switch to a child profile (job 18): needs app.catalog2.SourceSelectionStore.storeLock (P3, pending)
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
                    // The current active profile must hold a valid session before a switch.
                    // Otherwise IllegalStateException, with nothing written.
                    if (!AccountSessionCache.isSessionValid(store2.context, store2.accountId, parseProfile.id)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    JSONObject findProfile = ProfileStore.findProfile(allData2, str6);
                    // The target must be flagged child. A missing flag counts as false.
                    if (!findProfile.optBoolean("child")) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    store2.verifyPin(allData2, findProfile, str7);
                    // Written after verifyPin and before the pending session is recorded.
                    store2.writeStore(allData2);
                    LocalProfile parseProfile2 = ProfileStore.parseProfile(findProfile);
                    // Records a pending switch from the active profile to the child.
                    // getProfiles then runs outside the lock.
                    accountSessionCache.setPendingSession(store2.accountId, parseProfile, parseProfile2);
                }
                return store2.getProfiles();
        }
    }
}
