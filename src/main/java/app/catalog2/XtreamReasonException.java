package app.catalog2;

/**
 * A row conversion failure that names its own import reason; CatalogStreamParser reports it with
 * that reason and this safe message instead of ROW_CONVERSION.
 */
public final class XtreamReasonException extends SafeMessageException {
    public final ErrorReason reason;

    public XtreamReasonException(ErrorReason reason, String safeMessage) {
        super(safeMessage);
        this.reason = reason;
    }
}
