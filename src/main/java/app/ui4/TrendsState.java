/*
 * Immutable snapshot of trends data: a revision, a CatalogHandle, three flags, four content lists,
 * account and profile ids and a slot. The constructor's last int is a bit mask that swaps chosen
 * arguments for defaults, and it alone sets failed and available. equals, hashCode and toString
 * cover all twelve fields, so two snapshots are equal only when every field matches; five of the
 * fields also have getters.
 */
package app.ui4;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.catalog2.CatalogHandle;
import java.util.List;

public final class TrendsState {

    public final String revision;

    public final CatalogHandle handle;

    public final boolean loading;

    public final boolean failed;

    public final boolean available;

    public final List watched;

    public final List ownBest;

    public final List movies;

    public final List series;

    public final String accountId;

    public final String profileId;

    public final int slot;

    /**
     * A set bit in i replaces an argument with a default: 1 makes revision null, 2 makes handle
     * null, 4 makes loading false, 32 to 256 replace the four lists with EmptyList.INSTANCE, 512 makes
     * accountId null, 1024 makes profileId null, and 2048 makes slot 0. For example, i = 96 resets
     * watched and ownBest and keeps everything else.
     */
    public TrendsState(String str, CatalogHandle catalogHandle, boolean loading, List watched, List ownBest, List movies, List series, String accountId, String profileId, int slot, int i) {
        // Each list keeps its argument while its bit is clear, e.g. i = 128 replaces only movies
        // with EmptyList.INSTANCE and keeps the other three lists as passed.
        List list = (i & 32) != 0 ? EmptyList.INSTANCE : watched;
        List list2 = (i & 64) != 0 ? EmptyList.INSTANCE : ownBest;
        List list3 = (i & 128) != 0 ? EmptyList.INSTANCE : movies;
        List list4 = (i & 256) == 0 ? series : EmptyList.INSTANCE;
        String str5 = (i & 512) != 0 ? null : accountId;
        String str6 = (i & 1024) == 0 ? profileId : null;
        // With i = 2048 the stored slot is 0 whatever slot was passed; with i = 0 the argument is
        // kept.
        int i2 = (i & 2048) == 0 ? slot : 0;
        this.revision = (i & 1) != 0 ? null : str;
        this.handle = (i & 2) != 0 ? null : catalogHandle;
        // Bit 4 can only force loading to false; with the bit clear the argument is stored as
        // given.
        this.loading = (i & 4) != 0 ? false : loading;
        // failed and available have no argument of their own: each is true while its bit (8 or 16)
        // is clear and false while it is set, e.g. i = 0 makes both true and i = 24 makes both
        // false.
        this.failed = (i & 8) == 0;
        this.available = (i & 16) == 0;
        this.watched = list;
        this.ownBest = list2;
        this.movies = list3;
        this.series = list4;
        this.accountId = str5;
        this.profileId = str6;
        this.slot = i2;
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final String getProfileId() {
        return this.profileId;
    }

    public final String getRevision() {
        return this.revision;
    }

    public final int getSlot() {
        return this.slot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrendsState)) {
            return false;
        }
        TrendsState trendsState = (TrendsState) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // revision, handle or id compares without an exception.
        if (!Intrinsics.areEqual(this.revision, trendsState.revision)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handle, trendsState.handle)) {
            return false;
        }
        if (this.loading != trendsState.loading) {
            return false;
        }
        if (this.failed != trendsState.failed) {
            return false;
        }
        if (this.available != trendsState.available) {
            return false;
        }
        // Lists compare through List.equals, element by element in order, whatever their class, so
        // EmptyList.INSTANCE equals any other empty list.
        if (!Intrinsics.areEqual(this.watched, trendsState.watched)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownBest, trendsState.ownBest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movies, trendsState.movies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.series, trendsState.series)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, trendsState.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, trendsState.profileId)) {
            return false;
        }
        return this.slot == trendsState.slot;
    }

    @Override
    public final int hashCode() {
        String str = this.revision;
        // Nullable fields add 0 when null. The lists are hashed directly, so a list passed as null
        // without its default bit makes hashCode throw NullPointerException.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        CatalogHandle catalogHandle = this.handle;
        // Each boolean adds 1231 or 1237, the same values Boolean.hashCode uses.
        int listsHash = ((((((((((((iHashCode + (catalogHandle == null ? 0 : catalogHandle.hashCode())) * 31 + (this.loading ? 1231 : 1237)) * 31 + (this.failed ? 1231 : 1237)) * 31 + (this.available ? 1231 : 1237)) * 31 + this.watched.hashCode()) * 31) + this.ownBest.hashCode()) * 31) + this.movies.hashCode()) * 31) + this.series.hashCode()) * 31);
        String str2 = this.accountId;
        int i = (listsHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.profileId;
        // slot is added after the final multiplication by 31, so it is the last term and is not
        // scaled.
        return (i + (str3 != null ? str3.hashCode() : 0)) * 31 + this.slot;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrendsState(revision=");
        sb.append(this.revision);
        sb.append(", handle=");
        sb.append(this.handle);
        sb.append(", loading=");
        sb.append(this.loading).append(", failed=").append(this.failed).append(", available=");
        sb.append(this.available);
        sb.append(", watched=");
        sb.append(this.watched);
        sb.append(", ownBest=");
        sb.append(this.ownBest);
        sb.append(", movies=");
        sb.append(this.movies);
        sb.append(", series=");
        sb.append(this.series);
        sb.append(", accountId=");
        sb.append(this.accountId);
        sb.append(", profileId=");
        sb.append(this.profileId);
        sb.append(", slot=");
        sb.append(this.slot);
        sb.append(")");
        return sb.toString();
    }
}
