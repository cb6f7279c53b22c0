package app.ui4;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Builds the four rows in this order: most played, own rated, all movie channels, all series.
 */
public final class ReadTrendRowsFunction extends FunctionReferenceImpl implements Function3 {
    public static final ReadTrendRowsFunction INSTANCE = new ReadTrendRowsFunction(3, PlayerIcons.class, "readTrendRows", "readTrendRows(Lde/caldebex/app/data/CatalogHandle;Lde/caldebex/app/domain/ContentPolicy;Lde/caldebex/app/domain/LocalTrends;)Lde/caldebex/app/ui/TrendRows;", 1);

    public ReadTrendRowsFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        throw new UnsupportedOperationException("not in the build yet: CatalogHandle.browse, ChannelMapping, SeriesMapping (P3)");
    }
}
