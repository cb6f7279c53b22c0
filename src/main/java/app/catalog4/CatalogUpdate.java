package app.catalog4;

/** When a source's catalogue was last updated (epoch milliseconds) and what that update covered. */
public final class CatalogUpdate {
    public final long at;
    public final CatalogUpdateKind scope;

    public CatalogUpdate(long at, CatalogUpdateKind scope) {
        this.at = at;
        this.scope = scope;
    }

    @Override
    public String toString() {
        return "CatalogUpdate(at=" + at + ", scope=" + scope + ")";
    }
}
