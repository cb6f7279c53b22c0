package app.catalog2;

/**
 * Why the guide load of one channel ended without programmes: failed or cancelled. A channel still
 * loading or loaded has no status (null), as ProgrammeOverviewContent reads it.
 */
public enum LoadStatus {
    FAILED,
    CANCELLED
}
