package app.catalog2;

import app.locale.LocalizedStrings;
import de.caldebex.app.R;
import kotlin.jvm.functions.Function0;

/**
 * The limit handlers CatalogStreamParser gives CatalogSizeLimitStream for one table: kind 0 when
 * the response passes its byte limit, kind 1 when the JSON nests too deep, kind 2 when one record
 * is too large. Each throws the import error of its table, read stage, without a row.
 */
public final class ColumnSelector implements Function0<Object> {
    public final CatalogEntry table;
    public final int kind;

    public ColumnSelector(CatalogEntry table, int kind) {
        this.table = table;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            throw sneakyThrow(CatalogRepository.importError(table, ErrorStage.READ, ErrorReason.RESPONSE_LIMIT, null,
                    LocalizedStrings.INSTANCE.getLocalizedString(R.string.catalog_response_too_large,
                            "Die Katalogantwort ist gr\u00f6\u00dfer als 256 MB. Die bisherige Liste bleibt erhalten.")));
        }
        throw sneakyThrow(CatalogRepository.importError(table, ErrorStage.READ, ErrorReason.ROW_LIMIT, null,
                LocalizedStrings.INSTANCE.getLocalizedString(R.string.catalog_record_too_large,
                        "Ein Katalogeintrag ist zu umfangreich. Die bisherige Liste bleibt erhalten.")));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
