/*
 * Immutable page of catalog results holding the items, the overall total, the page index, the page
 * size and facet data. equals and hashCode cover all five fields, and facets may be null.
 */
package app.catalog2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CatalogPage {
    public final CatalogFacets facets;
    public final int page;
    public final int pageSize;
    public final int total;
    public final List items;

    public CatalogPage(List list, int i, int i2, int i3, CatalogFacets catalogFacets) {
        // Items must be non-null; a null list fails here rather than later in hashCode.
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;
        this.total = i;
        this.page = i2;
        this.pageSize = i3;
        this.facets = catalogFacets;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogPage)) {
            return false;
        }
        CatalogPage catalogPage = (CatalogPage) obj;
        return Intrinsics.areEqual(this.items, catalogPage.items) && this.total == catalogPage.total && this.page == catalogPage.page && this.pageSize == catalogPage.pageSize && Intrinsics.areEqual(this.facets, catalogPage.facets);
    }

    public final int hashCode() {
        // Each field is folded in with a factor of 31; for example, items hash 7, total 40, page 2
        // and size 100 give ((7*31+40)*31+2)*31+100 before the facets are multiplied in.
        int i = (((this.items.hashCode() * 31 + this.total) * 31 + this.page) * 31 + this.pageSize) * 31;
        // Null facets add 0, since the main constructor does
        // not check them.
        return (this.facets == null ? 0 : this.facets.hashCode()) + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CatalogPage(items=");
        sb.append(this.items);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", pageSize=");
        sb.append(this.pageSize);
        sb.append(", facets=");
        sb.append(this.facets);
        sb.append(")");
        return sb.toString();
    }

    public CatalogPage(List list, int i, int i2, int i3, int i4) {
        // i4 is a defaults mask. Bit 8 replaces the page size with 100, so CatalogPage(items, 40,
        // 2, 0, 8) gets pageSize 100 while mask 0 keeps the given size; facets always start as a
        // new CatalogFacets here.
        this(list, i, i2, (i4 & 8) != 0 ? 100 : i3, new CatalogFacets());
    }
}
