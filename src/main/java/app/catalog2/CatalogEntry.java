package app.catalog2;

/** Part of a catalogue an import error is reported for; its name goes into the diagnostic code. */
public enum CatalogEntry {
    ALL,
    CHANNELS,
    LIVE,
    MOVIES,
    PLAYLIST,
    SERIES
}
