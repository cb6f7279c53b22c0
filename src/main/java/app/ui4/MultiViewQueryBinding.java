/*
 * Value key that combines an optional catalog handle, options, a query string, a page index and a
 * results filter. equals compares all five fields and hashCode folds them with multiplier 31.
 * toString prints fixed text, so printing an instance never shows the query or any other field.
 */
package app.ui4;

import app.catalog2.CatalogHandle;

public final class MultiViewQueryBinding {
    public final CatalogHandle account;
    public final MultiViewPolicy options;
    public final String query;
    public final int pageIndex;
    public final ResultsKey filter;

    /**
     * Only query is null-checked here. hashCode calls options and filter directly, so both must be
     * non-null before an instance is hashed. account may be null and then hashes as 0.
     */
    public MultiViewQueryBinding(CatalogHandle account, MultiViewPolicy options, String query, int pageIndex, ResultsKey filter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
        this.account = account;
        this.options = options;
        this.query = query;
        this.pageIndex = pageIndex;
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object other) {
        if(this==other) {
            return true;
        }
        if(!(other instanceof MultiViewQueryBinding)) {
            return false;
        }
        MultiViewQueryBinding binding = (MultiViewQueryBinding) other;
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.account, binding.account)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.options, binding.options)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.query, binding.query)) {
            return false;
        }
        if(this.pageIndex!=binding.pageIndex) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.filter, binding.filter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CatalogHandle handle = this.account;
        int accountHash = handle == null ? 0 : handle.hashCode();
        int page = this.pageIndex;
        // The account hash is multiplied before options is added, which keeps declaration order.
        // For example, with account 0, options 1, query 0, page 2 and filter 0: 1 * 31 = 31, 31 *
        // 31 = 961, 961 + 2 = 963, and 963 * 31 = 29853.
        return this.filter.hashCode() + (((((this.options.hashCode() + accountHash * 0x1F) * 0x1F + this.query.hashCode()) * 0x1F) + page) * 0x1F);
    }

    @Override
    public final String toString() {
        return "MultiViewQueryBinding(redacted)";
    }
}
