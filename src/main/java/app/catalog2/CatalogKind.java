package app.catalog2;

/** Which part of a stored catalogue a reader needs: channels, series, or both. */
public enum CatalogKind {
    CHANNELS,
    SERIES,
    ALL
}
