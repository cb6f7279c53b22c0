/*
 * Value holder with final fields pairing a query binding, its request object and the resulting
 * catalog page, with equality and hashing over all three.
 */
package app.ui4;

import app.catalog2.CatalogPage;
import kotlin.jvm.internal.Intrinsics;

public final class MultiViewQueryResult {
    public final CatalogPage page;
    public final Object request;
    public final MultiViewQueryBinding binding;

    /**
     * Only request is null-checked; page may be null.
     */
    public MultiViewQueryResult(MultiViewQueryBinding binding, Object request, CatalogPage page) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.binding = binding;
        this.request = request;
        this.page = page;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof MultiViewQueryResult)) {
            return false;
        }
        MultiViewQueryResult them = (MultiViewQueryResult) that;
        // areEqual handles null on either side, so two results with null pages compare equal when
        // the other fields match.
        if (!Intrinsics.areEqual(this.binding, them.binding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.request, them.request)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.page, them.page)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiplier 31: hash = (binding * 31 + request) * 31 + page,
        // with a null page counting as 0. For example, binding 1, request 2 and a null page give
        // (31 + 2) * 31 = 1023.
        int result = this.binding.hashCode() * 31;
        int result2 = (result + this.request.hashCode()) * 31;
        CatalogPage catalogPage = this.page;
        int result3 = result2 + (catalogPage == null ? 0 : catalogPage.hashCode());
        return result3;
    }

    @Override
    public final String toString() {
        return "MultiViewQueryResult(binding=" + this.binding + ", request=" + this.request + ", page=" + this.page + ")";
    }
}
