/*
 * Parses one downloaded catalog table. invoke takes the response stream, reads an optional
 * category id from the request url, and lets CatalogTables.readTable feed each row to a
 * StripeRepository built from the stored request values. That handler shares an IntRef with
 * invoke, which checks it after reading to decide whether the import produced anything. Every
 * Throwable, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package app.catalog3;

import app.catalog2.CatalogEntry;
import app.catalog2.SessionListener;

import app.catalog4.ContentType;
import app.catalog4.Source;

import app.catalog5.CategoryRequestBuilder;
import app.catalog5.SourceClient;
import app.catalog5.StreamLoader;



import app.catalog2.CatalogErrors;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import runtime.StripeRepository;




import java.io.InputStream;
import java.net.URLDecoder;
import java.util.Map;
import java.util.Set;


public final class CatalogTableParser implements Function2 {
    /**
     * Only the constructor shown sets this, to 3, which runs the default branch. The Object fields
     * are cast to the types that branch expects, so catalogState holds the request url and
     * sourceReader a Function0.
     */
    public final int switchId;
    public final Object catalogState;
    public final Object sourceReader;
    public final Object rowState;
    public final Object tableState;
    public final Object categoryMap;
    public final Object seriesName;
    public final Object language;
    public final Object categories;
    public final Object sink;
    /**
     * Passed unchanged to readTable.
     */
    public final int flags;

    @Override
    public final Object invoke(Object first, Object second) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.switchId) {
                case 0:
                case 1:
                case 2:
                    // The rendering branches (switchId 0-2) and their constructor wait in
                    // CatalogTableParserPending.
                    throw new UnsupportedOperationException("not in the build yet: CatalogTableParser switchId " + this.switchId);
                default:
                    {
                        String url = (String) this.catalogState;
                        Function0 reader = (Function0) this.sourceReader;
                        ContentType contentType = (ContentType) this.rowState;
                        Source source = (Source) this.tableState;
                        CategoryRequestBuilder requestBuilder = (CategoryRequestBuilder) this.categoryMap;
                        String name = (String) this.seriesName;
                        StreamLoader streamLoader = (StreamLoader) this.language;
                        Map categoryNames = (Map) this.categories;
                        SessionListener sessionListener = (SessionListener) this.sink;
                        // The first argument is the table stream. The second must be a non-null
                        // String, or checkNotNullParameter throws.
                        InputStream inputStream = (InputStream) first;
                        String unusedName = (String) second;
                        Intrinsics.checkNotNullParameter(inputStream, "input");
                        Intrinsics.checkNotNullParameter(unusedName, "<unused var>");
                        // Takes everything after the first "&category_id=" in the url, or "" when
                        // it is absent. An empty result means no filter; otherwise it is
                        // URL-decoded, so "12%20A" becomes "12 A".
                        String categoryParam = kotlin.text.StringsKt.substringAfter(url, "&category_id=", "");
                        int length = categoryParam.length();
                        String categoryId = null;
                        if (length <= 0) {
                            categoryParam = null;
                        }
                        if (categoryParam != null) {
                            categoryId = URLDecoder.decode(categoryParam, "UTF-8");
                        }
                        // Starts at zero and is handed to the row handler; the check below reads
                        // it once the whole table has been read.
                        kotlin.jvm.internal.Ref.IntRef importedCount = new kotlin.jvm.internal.Ref.IntRef();
                        Object streamFields = StreamLoader.streamFields;
                        // LIVE content maps to CatalogEntry.LIVE, and every other ContentType maps
                        // to MOVIES.
                        CatalogEntry catalogEntry = contentType == ContentType.LIVE ? CatalogEntry.LIVE : CatalogEntry.MOVIES;
                        Set ratingKeys = StreamLoader.ratingKeys;
                        StripeRepository rowHandler = new StripeRepository(categoryId, requestBuilder, contentType, name,
                                streamLoader, source, categoryNames, sessionListener, importedCount);
                        // The error is raised only when readTable returned more than 0, no row was
                        // imported, and the source has no language selection (favoriteIds). Its
                        // code includes the type name, e.g. "NO_USABLE_ROWS-LIVE". With a language
                        // selection, an empty import returns normally.
                        if (app.catalog5.CatalogTables.readTable(inputStream, (Map) streamFields, this.flags, 268435456L, reader,
                                catalogEntry, ratingKeys, rowHandler) > 0 && importedCount.element == 0
                                && source.favoriteIds == null) {
                            kotlin.Lazy sharedClient = SourceClient.sharedClient;
                            throw CatalogErrors.failure("NO_USABLE_ROWS-" + contentType.name(),
                                    "Diese Katalogtabelle enthält keine verwendbaren Einträge. Die bisherige Liste bleibt erhalten.");
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Catches everything thrown above and rethrows the same object. That includes the
            // branch error and checked exceptions such as UnsupportedEncodingException from
            // URLDecoder.decode.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the request values for the parsing branch and fixes switchId at 3; flags is kept
     * apart from the Object slots.
     */
    public CatalogTableParser(String url, int flags, Function0 reader, ContentType contentType, Source source,
            CategoryRequestBuilder requestBuilder, String name, StreamLoader streamLoader, Map categoryNames,
            SessionListener sessionListener) {
        this.switchId = 3;
        this.catalogState = url;
        this.flags = flags;
        this.sourceReader = reader;
        this.rowState = contentType;
        this.tableState = source;
        this.categoryMap = requestBuilder;
        this.seriesName = name;
        this.language = streamLoader;
        this.categories = categoryNames;
        this.sink = sessionListener;
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast a no-op at runtime, so the original throwable is thrown
        // as is. The method never returns, and the RuntimeException return type lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
