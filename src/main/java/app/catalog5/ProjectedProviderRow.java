/*
 * Holds a field map with two flags, compares and hashes by all three, and prints no field values.
 */
package app.catalog5;

import java.util.Map;

public final class ProjectedProviderRow {
    public final Object values;
    public final boolean partial;
    public final boolean fresh;

    /**
     * flags selects defaults: bit 2 forces partial to false, and fresh is true unless bit 4 is
     * set. With flags 6, partial and fresh are both false; with flags 0, partial keeps the
     * argument and fresh is true.
     */
    public ProjectedProviderRow(
            Map values,
            boolean partial,
            int flags) {
        boolean partialDefaulted = (flags & 2) != 0;
        if (partialDefaulted) {
            partial = false;
        }
        boolean freshFlag = (flags & 4) == 0;
        boolean fresh = freshFlag;
        this.values = values;
        this.partial = partial;
        this.fresh = fresh;
    }

    /**
     * A row as CatalogTables.parseObject reads it: partial when a kept field was given twice, fresh
     * when a field broke the table's rules (SeriesParser and the row handlers read them so).
     */
    public ProjectedProviderRow(Map values, boolean partial, boolean fresh) {
        this.values = values;
        this.partial = partial;
        this.fresh = fresh;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this != other) {
            if (other instanceof ProjectedProviderRow) {
                ProjectedProviderRow otherRow = (ProjectedProviderRow) other;
                // values is dereferenced without a null check, so equals and hashCode need a
                // non-null map.
                if (!values.equals(otherRow.values)
                        || partial != otherRow.partial
                        || fresh != otherRow.fresh) {
                    equal = false;
                } else {
                    equal = true;
                }
            } else {
                equal = false;
            }
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, with 1231 and 1237 for true and false as
        // Boolean.hashCode does, so equal rows hash alike.
        return (values.hashCode() * 31
                + (partial ? 1231 : 1237))
                * 31
                + (fresh ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ProjectedProviderRow(redacted)";
    }
}
