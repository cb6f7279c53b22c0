/*
 * Value key for a count cache: equals and hashCode both use only kind, the SQL text and the bind
 * list, compared element by element, so equal queries share one entry.
 */
package app.catalog2;

import java.util.List;
import java.util.Objects;

/** Key of CatalogHandle's row-count cache: the kind and the WHERE fragment with its binds. */
public final class CountCacheKey {
    public final CatalogKind kind;
    public final String sql;
    public final List args;

    public CountCacheKey(CatalogKind kind, String sql, List args) {
        this.kind = kind;
        this.sql = sql;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CountCacheKey)) return false;
        CountCacheKey key = (CountCacheKey) other;
        // Enum kind compares by identity; a null sql or args throws here.
        return kind == key.kind && sql.equals(key.sql) && args.equals(key.args);
    }

    @Override
    public int hashCode() {
        // Keep these fields in step with equals, or cache lookups miss.
        return Objects.hash(kind, sql, args);
    }
}
