/*
 * Value object describing a catalog lookup: search text, group, content type, sort order, optional
 * year and added-days filters, a favorites flag and a language. Its constructor applies a bitmask
 * of defaults before it stores the fields. equals, hashCode and toString all cover the same eight
 * fields, so two queries with the same effective values compare equal and hash alike.
 */
package app.catalog2;

public final class CatalogQuery {
    public final String query;
    public final String group;
    public final app.catalog4.ContentType content;
    public final app.catalog4.SortOrder order;
    public final Integer year;
    public final Integer addedDays;
    public final boolean favoritesOnly;
    public final String language;

    /**
     * Each set bit in mask replaces one argument with its default before use. Bit 1 makes query an
     * empty text. Bits 2, 4, 16, 32 and 128 null out group, content, year, addedDays and language.
     * Bit 8 sets order to PROVIDER and bit 64 sets favoritesOnly to false. For example, mask 9 (1
     * + 8) replaces query and order and keeps the other six arguments.
     */
    public CatalogQuery(String query, String group, app.catalog4.ContentType content, app.catalog4.SortOrder order, Integer year, Integer addedDays, boolean favoritesOnly, String language, int mask) {
        query = (mask & 1) != 0 ? "" : query;
        group = (mask & 2) != 0 ? null : group;
        content = (mask & 4) != 0 ? null : content;
        order = (mask & 8) != 0 ? app.catalog4.SortOrder.PROVIDER : order;
        // The null checks run after the defaults, so a null query or order is accepted only when
        // its mask bit is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(order, "order");
        year = (mask & 16) != 0 ? null : year;
        addedDays = (mask & 32) != 0 ? null : addedDays;
        favoritesOnly = (mask & 64) != 0 ? false : favoritesOnly;
        language = (mask & 128) != 0 ? null : language;
        this.query = query;
        this.group = group;
        this.content = content;
        this.order = order;
        this.year = year;
        this.addedDays = addedDays;
        this.favoritesOnly = favoritesOnly;
        this.language = language;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogQuery)) {
            return false;
        }
        CatalogQuery other = (CatalogQuery) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.query, other.query)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.group, other.group)) {
            return false;
        }
        // content and order are enums, so identity comparison is enough; content may be null on
        // both sides.
        if (this.content != other.content) {
            return false;
        }
        if (this.order != other.order) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.year, other.year)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.addedDays, other.addedDays)) {
            return false;
        }
        if (this.favoritesOnly != other.favoritesOnly) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.language, other.language)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.query.hashCode() * 31;
        int iHashCode = (hashCode + (this.group == null ? 0 : this.group.hashCode())) * 31;
        int iHashCode2 = (iHashCode + (this.content == null ? 0 : this.content.hashCode())) * 31;
        int iHashCode3 = (this.order.hashCode() + iHashCode2) * 31;
        int iHashCode4 = (iHashCode3 + (this.year == null ? 0 : this.year.hashCode())) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Null fields add
        // 0, which keeps hashCode consistent with equals.
        int iHashCode5 = ((iHashCode4 + (this.addedDays == null ? 0 : this.addedDays.hashCode())) * 31 + (this.favoritesOnly ? 1231 : 1237)) * 31;
        return iHashCode5 + (this.language != null ? this.language.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CatalogQuery(query=" + this.query + ", group=" + this.group + ", content=" + this.content + ", order=" + this.order + ", year=" + this.year + ", addedDays=" + this.addedDays + ", favoritesOnly=" + this.favoritesOnly + ", language=" + this.language + ")";
    }
}
