package app.catalog4;

/**
 * What a stored catalogue update covers: a provider catalogue, a direct reference (only for
 * DIRECT sources) or a live test (only for XTREAM_API sources). The store keeps the name.
 */
public enum CatalogUpdateKind {
    CATALOG,
    DIRECT_REFERENCE,
    LIVE_TEST
}
