package app.catalog5;

/** State of one provider import as the import tracker reports it. */
public enum ImportStatus {
    IDLE,
    LOADING,
    READ_COMPLETE,
    CANCELLED,
    FAILED
}
