package diagnostics;

/** What was playing when playback failed. */
public enum ContentSource {
    LIVE,
    VOD,
    SERIES,
    OTHER
}
