package diagnostics;

/** The operations whose outcome and duration diagnostics count. */
public enum Operation {
    STARTUP,
    CATALOG_LOAD,
    CATALOG_SEARCH,
    DETAIL_OPEN,
    MULTIVIEW_START,
    PLAYBACK_START,
    PLAYBACK_REBUFFER
}
