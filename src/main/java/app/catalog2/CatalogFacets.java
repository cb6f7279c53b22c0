/*
 * Holds catalog filter facets (group and year lists, an added flag and a set of kinds) as a value
 * whose equality and hash cover all four fields. The no-argument constructor yields empty
 * collections and false.
 */
package app.catalog2;


import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class CatalogFacets {
    public final List groups;
    public final List years;
    public final boolean hasAdded;
    public final Set kinds;

    /**
     * Stores the given collections by reference without copying, so later changes to them show
     * through this object and shift its hash.
     */
    public CatalogFacets(List groups, List years, boolean hasAdded, Set kinds) {
        this.groups = groups;
        this.years = years;
        this.hasAdded = hasAdded;
        this.kinds = kinds;
    }

    public CatalogFacets() {
        this(Collections.emptyList(), Collections.emptyList(), false, Collections.emptySet());
    }

    public final List getGroups() {
        return groups;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CatalogFacets)) {
            return false;
        }
        CatalogFacets other = (CatalogFacets) o;
        if (!Objects.equals(groups, other.groups)) {
            return false;
        }
        if (!Objects.equals(years, other.years)) {
            return false;
        }
        if (hasAdded != other.hasAdded) {
            return false;
        }
        return Objects.equals(kinds, other.kinds);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode for true and false. Each collection is dereferenced
        // here, so none may be null.
        int result = ((groups.hashCode() * 31 + years.hashCode()) * 31 + (hasAdded ? 1231 : 1237)) * 31;
        return kinds.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CatalogFacets(groups=" + groups + ", years=" + years + ", hasAdded=" + hasAdded + ", kinds=" + kinds + ")";
    }
}
