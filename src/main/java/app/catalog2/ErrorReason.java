package app.catalog2;

/** Why a catalogue import failed; its name goes into the diagnostic code. */
public enum ErrorReason {
    UTF8,
    JSON_SYNTAX,
    JSON_TRUNCATED,
    TRAILING_DATA,
    FIELD_TYPE,
    FIELD_LENGTH,
    DUPLICATE_FIELD,
    ROW_LIMIT,
    ENTRY_LIMIT,
    ROW_CONVERSION,
    PARSER_FAILURE,
    STORAGE_FULL,
    STORAGE_LOW,
    STORAGE_IO,
    STORAGE_FAILURE,
    SINK_CONSTRAINT,
    SINK_FAILURE,
    STALE,
    RESPONSE_LIMIT
}
