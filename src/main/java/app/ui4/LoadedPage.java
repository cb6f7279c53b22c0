/*
 * Holds one loaded page result as an immutable bundle of a catalog handle, a page, a content
 * policy and a set, compared, hashed and printed by value over all four fields. The getters below
 * expose three of the fields under other names; the policy is read only through its public field.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import app.catalog2.CatalogHandle;
import app.catalog2.CatalogPage;
import app.catalog4.ContentPolicy;

import java.util.Set;

public final class LoadedPage {
    public final CatalogHandle handle;
    public final CatalogPage page;
    public final ContentPolicy policy;
    public final Set favorites;

    public LoadedPage(CatalogHandle catalogHandle, CatalogPage catalogPage, ContentPolicy contentPolicy, Set set) {
        this.handle = catalogHandle;
        this.page = catalogPage;
        this.policy = contentPolicy;
        this.favorites = set;
    }

    // ProfileRefresher (SeriesViewModel.reloadPage, through RefreshJob) reads the result under these names.
    public final CatalogHandle getCatalog() { return handle; }
    public final CatalogPage getPayload() { return page; }
    public final Set getSelectedIds() { return favorites; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedPage)) {
            return false;
        }
        LoadedPage loadedPage = (LoadedPage) obj;
        // Equal only when all four fields match in turn; Intrinsics.areEqual counts two nulls as
        // equal and otherwise defers to the left value's equals.
        return Intrinsics.areEqual(this.handle, loadedPage.handle) && Intrinsics.areEqual(this.page, loadedPage.page) && Intrinsics.areEqual(this.policy, loadedPage.policy) && Intrinsics.areEqual(this.favorites, loadedPage.favorites);
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in declaration order with multiplier 31, as ((h*31 + p)*31 +
        // pol)*31 + fav, over the same fields equals compares. Example: hashes 1, 2, 3, 4 give
        // ((31+2)*31+3)*31+4 = 1026*31+4 = 31810.
        return this.favorites.hashCode() + ((this.policy.hashCode() + ((this.page.hashCode() + (this.handle.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LoadedPage(handle=" + this.handle + ", page=" + this.page + ", policy=" + this.policy + ", favorites=" + this.favorites + ")";
    }
}
