package app.catalog5;

/** Why an import skipped a provider row; the import tracker counts skips per issue. */
public enum RowIssue {
    MISSING_ID,
    INVALID_ID,
    DUPLICATE_FIELD,
    INVALID_ROW,
    LANGUAGE_NOT_SELECTED,
    MISSING_CONTAINER,
    UNSAFE_CONTAINER,
    INVALID_URL
}
