/*
 * Holds one immutable snapshot of a global search screen: the source (revision, catalog, policy,
 * handle), the query text, the history, status flags and one page of hits with its total, page
 * number and page size. A starting state comes from the mask constructor. Each later change builds
 * a new instance through copy$default, which takes every field either from the old state or from
 * the caller. equals and hashCode cover all sixteen fields, so two snapshots match only when every
 * field matches.
 */
package app.ui4;

import java.util.List;

import app.catalog2.CatalogHandle;
import app.catalog4.ContentPolicy;
import app.catalog4.SearchCatalog;
import kotlin.collections.EmptyList;
import app.confirmation.PaymentFlowUtils;
import app.dispatch.FragmentUtils;
import app.search.SearchHistory;
import kotlin.jvm.internal.Intrinsics;

public final class GlobalSearchState {
    public final String revision;
    public final SearchCatalog catalog;
    public final ContentPolicy policy;
    public final String query;
    public final SearchHistory history;
    public final boolean loading;
    /**
     * copy$default has no argument for this flag, so every copy resets it to false unless mask bit
     * 64 is set.
     */
    public final boolean restoring;
    public final String message;
    public final boolean enabled;
    public final boolean usesHttp;
    public final CatalogHandle handle;
    public final List pageHits;
    /**
     * No check ties total to pageHits.size(), page or pageSize; each is stored exactly as given.
     */
    public final int total;
    public final int page;
    /**
     * The mask constructor always starts this at 100.
     */
    public final int pageSize;
    public final boolean querying;

    public GlobalSearchState(String revision, SearchCatalog catalog, ContentPolicy policy, String query, SearchHistory history, boolean loading, boolean restoring, String message, boolean enabled, boolean usesHttp, CatalogHandle handle, List pageHits, int total, int page, int pageSize, boolean querying) {
        // Only history is null-checked here, so revision, catalog, policy, message and handle may
        // be null. query and pageHits are checked only when a state is built through copy$default.
        Intrinsics.checkNotNullParameter(history, "history");
        this.revision = revision;
        this.catalog = catalog;
        this.policy = policy;
        this.query = query;
        this.history = history;
        this.loading = loading;
        this.restoring = restoring;
        this.message = message;
        this.enabled = enabled;
        this.usesHttp = usesHttp;
        this.handle = handle;
        this.pageHits = pageHits;
        this.total = total;
        this.page = page;
        this.pageSize = pageSize;
        this.querying = querying;
    }

    // Bits of mask select which arguments fall back to their defaults.
    public GlobalSearchState(String revision, SearchCatalog catalog, ContentPolicy policy, SearchHistory history, boolean restoring, boolean usesHttp, CatalogHandle handle, int mask) {
        // Whatever the mask, query starts as "", loading and querying as false, message as null,
        // pageHits as EmptyList.INSTANCE, and total and page as 0. enabled has no argument: it is
        // true when bit 256 is clear and false when it is set. Example: mask 17 (1 | 16) gives a
        // null revision and a new SearchHistory(2), while catalog, policy, restoring, usesHttp and
        // handle come from the arguments.
        this((mask & 1) != 0 ? null : revision, (mask & 2) != 0 ? null : catalog, (mask & 4) != 0 ? null : policy, "", (mask & 16) != 0 ? new SearchHistory(2) : history, false, (mask & 64) != 0 ? false : restoring, null, (mask & 256) == 0, (mask & 512) != 0 ? false : usesHttp, (mask & 1024) != 0 ? null : handle, EmptyList.INSTANCE, 0, 0, 100, false);
    }

    // Bits of mask select which fields are taken from the given state.
    public static GlobalSearchState copy(GlobalSearchState state, String revision, SearchCatalog catalog, ContentPolicy policy, String query, SearchHistory history, boolean loading, String message, boolean enabled, boolean usesHttp, CatalogHandle handle, List pageHits, int total, int page, int pageSize, boolean querying, int mask) {
        // A set bit keeps the old field and a clear bit takes the argument. For example, mask
        // 65527 (every bit of 0xFFFF except 8) copies all fields and replaces only query.
        String newRevision = (mask & 1) != 0 ? state.revision : revision;
        SearchCatalog newCatalog = (mask & 2) != 0 ? state.catalog : catalog;
        ContentPolicy newPolicy = (mask & 4) != 0 ? state.policy : policy;
        String newQuery = (mask & 8) != 0 ? state.query : query;
        SearchHistory newHistory = (mask & 16) != 0 ? state.history : history;
        boolean newLoading = (mask & 32) != 0 ? state.loading : loading;
        // restoring has no argument, so a clear bit 64 forces false. Callers must set bit 64 to
        // keep the current value.
        boolean newRestoring = (mask & 64) != 0 ? state.restoring : false;
        String newMessage = (mask & 128) != 0 ? state.message : message;
        boolean newEnabled = (mask & 256) != 0 ? state.enabled : enabled;
        boolean newUsesHttp = (mask & 512) != 0 ? state.usesHttp : usesHttp;
        CatalogHandle newHandle = (mask & 1024) != 0 ? state.handle : handle;
        List newPageHits = (mask & 2048) != 0 ? state.pageHits : pageHits;
        int newTotal = (mask & 4096) != 0 ? state.total : total;
        int newPage = (mask & 8192) != 0 ? state.page : page;
        int newPageSize = (mask & 16384) != 0 ? state.pageSize : pageSize;
        boolean newQuerying = (mask & 32768) != 0 ? state.querying : querying;
        // Dereferencing state here throws a NullPointerException for a null state before any new
        // object is built.
        state.getClass();
        // These checks run on the values actually chosen. A null query passed with bit 8 clear
        // fails here, while a null argument whose bit is set is ignored.
        Intrinsics.checkNotNullParameter(newQuery, "query");
        Intrinsics.checkNotNullParameter(newHistory, "history");
        Intrinsics.checkNotNullParameter(newPageHits, "pageHits");
        return new GlobalSearchState(newRevision, newCatalog, newPolicy, newQuery, newHistory, newLoading, newRestoring, newMessage, newEnabled, newUsesHttp, newHandle, newPageHits, newTotal, newPage, newPageSize, newQuerying);
    }

    /** The global search counts as open while a query is entered. */
    public final boolean isOpen() {
        return this.query.length() > 0;
    }

    public final boolean hasSource() {
        // Either reference is enough. A state with a null handle but a catalog still reports true;
        // only both null gives false.
        return (this.handle == null && this.catalog == null) ? false : true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlobalSearchState)) {
            return false;
        }
        GlobalSearchState globalSearchState = (GlobalSearchState) other;
        // Nullable fields go through Intrinsics.areEqual, so two nulls count as equal. history and
        // pageHits use their own equals, so lists with equal contents match even when they are
        // different objects.
        return Intrinsics.areEqual(this.revision, globalSearchState.revision) && Intrinsics.areEqual(this.catalog, globalSearchState.catalog) && Intrinsics.areEqual(this.policy, globalSearchState.policy) && Intrinsics.areEqual(this.query, globalSearchState.query) && Intrinsics.areEqual(this.history, globalSearchState.history) && this.loading == globalSearchState.loading && this.restoring == globalSearchState.restoring && Intrinsics.areEqual(this.message, globalSearchState.message) && this.enabled == globalSearchState.enabled && this.usesHttp == globalSearchState.usesHttp && Intrinsics.areEqual(this.handle, globalSearchState.handle) && Intrinsics.areEqual(this.pageHits, globalSearchState.pageHits) && this.total == globalSearchState.total && this.page == globalSearchState.page && this.pageSize == globalSearchState.pageSize && this.querying == globalSearchState.querying;
    }

    @Override
    public final int hashCode() {
        String revision = this.revision;
        // Folds fields with multiplier 31 in declaration order, the same set of fields that equals
        // compares, so equal states always hash alike. Nulls add 0, and booleans add 1231 or 1237.
        int hashCode = (revision == null ? 0 : revision.hashCode()) * 31;
        SearchCatalog searchCatalog = this.catalog;
        int hashCode2 = (hashCode + (searchCatalog == null ? 0 : searchCatalog.hashCode())) * 31;
        ContentPolicy contentPolicy = this.policy;
        // history is added without a null check; the constructor's check on history is what keeps
        // this from throwing.
        int hashCode3 = this.history.hashCode() + (((hashCode2 + (contentPolicy == null ? 0 : contentPolicy.hashCode())) * 31 + this.query.hashCode()) * 31);
        int hashCode4 = (hashCode3 * 31 + (this.loading ? 1231 : 1237)) * 31;
        int hashCode5 = (hashCode4 + (this.restoring ? 1231 : 1237)) * 31;
        String message = this.message;
        int hashCode6 = (((((hashCode5 + (message == null ? 0 : message.hashCode())) * 31) + (this.enabled ? 1231 : 1237)) * 31) + (this.usesHttp ? 1231 : 1237)) * 31;
        CatalogHandle catalogHandle = this.handle;
        // pageHits, total, page, pageSize and querying are folded in last, in the same order as
        // their fields.
        return ((((((hashCode6 + (catalogHandle != null ? catalogHandle.hashCode() : 0)) * 31 + this.pageHits.hashCode()) * 31) + this.total) * 31 + this.page) * 31 + this.pageSize) * 31 + (this.querying ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order. The helper calls receive the next
        // labels as arguments, so the field=value sequence continues unbroken across them.
        StringBuilder builder = new StringBuilder("GlobalSearchState(revision=");
        builder.append(this.revision);
        builder.append(", catalog=");
        builder.append(this.catalog);
        builder.append(", policy=");
        builder.append(this.policy);
        builder.append(", query=");
        builder.append(this.query);
        builder.append(", history=");
        builder.append(this.history);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", restoring=");
        builder.append(this.restoring).append(", message=").append(this.message).append(", enabled=");
        builder.append(this.enabled).append(", usesHttp=").append(this.usesHttp).append(", handle=");
        builder.append(this.handle);
        builder.append(", pageHits=");
        builder.append(this.pageHits);
        builder.append(", total=");
        builder.append(this.total).append(", page=").append(this.page).append(", pageSize=");
        return builder.append(this.pageSize).append(", querying=").append(this.querying).append(")").toString();
    }
}
