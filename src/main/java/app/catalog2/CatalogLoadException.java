/*
 * Catalog load failure carrying a possibly null RowInfo reason alongside its required non-null
 * message.
 */
package app.catalog2;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogLoadException extends SafeMessageException {
    public final RowInfo reason;

    public CatalogLoadException(RowInfo rowInfo, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.reason = rowInfo;
    }
}
