package app.catalog2;

/** Provider table a catalogue request reads: live streams, movies or series. */
public enum CatalogKind2 {
    LIVE,
    MOVIES,
    SERIES
}
