package app.catalog5;

import app.catalog2.CatalogEntry;
import app.catalog2.CatalogErrors;
import app.catalog2.SessionListener;
import app.catalog3.CatalogStateLambda;
import app.catalog4.Source;

import java.io.InputStream;
import java.net.URLDecoder;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.catalog2.CatalogHandle;
import app.catalog4.ContentPolicy;
import app.ui4.MultiViewKt;


/**
 * One class serving three bodies, chosen by kind. Kind 0 imports a series row stream, 1 draws the
 * programme panel, 2 shows the multiview screen. The generic fields hold different types for each
 * kind.
 */
public final class ImportScreenLambda implements Function2 {
    public final int kind;
    public final Object input;
    public final Function0 scope;
    public final Object args;
    public final Object extra;
    public final Object extraTwo;
    public final Object callback;
    public final Object context;

    /**
     * Used for kinds 0 and 1. Each case casts the fields back in the same order they are stored
     * here.
     */
    public ImportScreenLambda(Object obj, Function0 action, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.input = obj;
        this.scope = action;
        this.args = obj2;
        this.extra = obj3;
        this.extraTwo = obj4;
        this.callback = obj5;
        this.context = obj6;
    }

    /**
     * Constructor for kind 2. The kind argument is ignored and kind is always 2.
     */
    public ImportScreenLambda(List list, String str, Function0 action, Function1 function1, CatalogHandle catalogHandle, ContentPolicy supplyItem2, Function5 selectedId, int kind) {
        this.kind = 2;
        this.args = list;
        this.input = str;
        this.scope = action;
        this.extra = function1;
        this.extraTwo = catalogHandle;
        this.callback = supplyItem2;
        this.context = selectedId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object arg1, Object arg2) {
        try {
            switch (this.kind) {
                case 0: {
                    String url = (String) this.input;
                    Source source = (Source) this.args;
                    CategoryRequestBuilder catalogKind = (CategoryRequestBuilder) this.extra;
                    SeriesLoader loader = (SeriesLoader) this.extraTwo;
                    SessionListener listener = (SessionListener) this.callback;
                    Map map = (Map) this.context;
                    InputStream stream = (InputStream) arg1;
                    // Takes the text after "&category_id=" and treats an empty result as no
                    // category. It is then URL-decoded, so "a%2Fb" becomes "a/b".
                    String categoryParam = kotlin.text.StringsKt.substringAfter(url, "&category_id=", "");
                    if (categoryParam.length() <= 0) {
                        categoryParam = null;
                    }
                    String categoryId = categoryParam != null ? URLDecoder.decode(categoryParam, "UTF-8") : null;
                    kotlin.jvm.internal.Ref.IntRef rowCount = new kotlin.jvm.internal.Ref.IntRef();
                    Object limits = SeriesLoader.seriesFields;
                    CatalogEntry mediaKind = CatalogEntry.SERIES;
                    Set defaultKeys = StreamLoader.ratingKeys;
                    CatalogStateLambda rowHandler = new CatalogStateLambda(categoryId, catalogKind, loader, listener, map, source, rowCount, 1);
                    // The import fails only when readTable returns a positive value, the
                    // handler's counter stayed zero, and the source has no language selection
                    // (favoriteIds). Throwing here keeps the current list in place.
                    if (CatalogTables.readTable(stream, (Map) limits, 200000, 268435456L, this.scope, mediaKind, defaultKeys, rowHandler) > 0 && rowCount.element == 0
                            && source.favoriteIds == null) {
                        Lazy lazyStatement = SourceClient.sharedClient;
                        throw CatalogErrors.failure("NO_USABLE_ROWS-SERIES",
                                "Die Serientabelle enth\u00e4lt keine verwendbaren Eintr\u00e4ge. Die bisherige Liste bleibt erhalten.");
                    }
                    break;
                }
                case 1:
                    // Kind 1 (the programme panel) waits in ImportScreenLambdaPending.
                    throw new UnsupportedOperationException("not in the build yet: ImportScreenLambda kind " + this.kind);
                // Kind 2: arg2 is only null-checked. Fixed changed flags are passed on to
                // MultiViewScreen.
                default:
                    ((Integer) arg2).getClass();
                    int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                    MultiViewKt.MultiViewScreen((List) this.args, (String) this.input, this.scope, (Function1) this.extra, (CatalogHandle) this.extraTwo, (ContentPolicy) this.callback, (Function5) this.context, (Composer) arg1, iUpdateChangedFlags);
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every failure, including the IOException from parsing in kind 0, reaches the caller
            // unwrapped.
            throw rethrow(thrown);
        }
    }


    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
