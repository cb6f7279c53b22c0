package app.ui4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.catalog4.LocalProfile;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileState {
    public final String sourceId;
    public final List profiles;
    public final LocalProfile selectedProfile;
    public final boolean loading;
    public final boolean busy;
    public final String error;
    public final long timestamp;
    public final String activeProfileId;
    /**
     * A profile's recovery key right after it was made (PinSettingsAction's recovery job, SourceSyncTask
     * 16), shown once by the chooser until resetState drops it; the recovery start clears it (its mask
     * 207 is the only request start that does).
     */
    public final String recoveryKey;

    /**
     * If bit 0 of i is set, the sourceId is null whatever str holds. The state starts with loading
     * true, busy false, timestamp 0 and no selection or error.
     */
    public ProfileState(String str, int i) {
        this((i & 1) != 0 ? null : str, kotlin.collections.EmptyList.INSTANCE, null, true, false, null, 0L, null, null);
    }

    /**
     * Each set bit in i keeps the old field instead of the argument: 2 profiles, 4 selection, 8
     * loading, 16 busy, 32 error, 64 timestamp, 128 active id, 256 recovery key. For example, i = 6
     * keeps profiles and selection. sourceId is always copied.
     */
    public static ProfileState copy(ProfileState profileState, ArrayList arrayList, LocalProfile localProfile, boolean z, boolean z2, String str, long j, String str2, String str3, int i) {
        List list = arrayList;
        String str4 = profileState.sourceId;
        if ((i & 2) != 0) {
            list = profileState.profiles;
        }
        LocalProfile localProfile2 = (i & 4) != 0 ? profileState.selectedProfile : localProfile;
        boolean z3 = (i & 8) != 0 ? profileState.loading : z;
        boolean z4 = (i & 16) != 0 ? profileState.busy : z2;
        String str5 = (i & 32) != 0 ? profileState.error : str;
        long j2 = (i & 64) != 0 ? profileState.timestamp : j;
        String str6 = (i & 128) != 0 ? profileState.activeProfileId : str2;
        String str7 = (i & 256) != 0 ? profileState.recoveryKey : str3;
        profileState.getClass();
        // profiles must be non-null after the mask has been applied.
        Intrinsics.checkNotNullParameter(list, "profiles");
        return new ProfileState(str4, list, localProfile2, z3, z4, str5, j2, str6, str7);
    }

    public final boolean isBusy() {
        return this.busy;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final List getProfiles() {
        return this.profiles;
    }

    /**
     * Returns the first profile whose id equals activeProfileId and is a child profile (the first
     * commit's unlocked: leaving it needs its exit PIN), or null if none matches. A null
     * activeProfileId matches a profile whose id is null.
     */
    public final LocalProfile activeProfile() {
        Object next;
        Iterator iterator = this.profiles.iterator();
        while (true) {
            if (iterator.hasNext()) {
                next = iterator.next();
                LocalProfile localProfile = (LocalProfile) next;
                if (Intrinsics.areEqual(localProfile.id, this.activeProfileId) && localProfile.child) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        return (LocalProfile) next;
    }

    /**
     * equals and hashCode both cover all nine fields; a new field has to be added to both.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileState)) {
            return false;
        }
        ProfileState profileState = (ProfileState) obj;
        if (!Intrinsics.areEqual(this.sourceId, profileState.sourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profiles, profileState.profiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedProfile, profileState.selectedProfile)) {
            return false;
        }
        if (this.loading != profileState.loading) {
            return false;
        }
        if (this.busy != profileState.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, profileState.error)) {
            return false;
        }
        if (this.timestamp != profileState.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeProfileId, profileState.activeProfileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recoveryKey, profileState.recoveryKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.sourceId;
        int hashCode = ((str == null ? 0 : str.hashCode()) * 31 + this.profiles.hashCode()) * 31;
        LocalProfile localProfile = this.selectedProfile;
        // 1231 and 1237 match Boolean.hashCode for true and false.
        int i = (((hashCode + (localProfile == null ? 0 : localProfile.hashCode())) * 31 + (this.loading ? 1231 : 1237)) * 31 + (this.busy ? 1231 : 1237)) * 31;
        String str2 = this.error;
        int i2 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        long j = this.timestamp;
        String str3 = this.activeProfileId;
        // The timestamp is folded the same way Long.hashCode does it.
        int i3 = ((i2 + (int) (j ^ (j >>> 32))) * 31 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.recoveryKey;
        return i3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Field values never appear in this output.
        return "ProfileState(redacted)";
    }

    public ProfileState(String str, List list, LocalProfile localProfile, boolean z, boolean z2, String str2, long j, String str3, String str4) {
        this.sourceId = str;
        this.profiles = list;
        this.selectedProfile = localProfile;
        this.loading = z;
        this.busy = z2;
        this.error = str2;
        this.timestamp = j;
        this.activeProfileId = str3;
        this.recoveryKey = str4;
    }
}
