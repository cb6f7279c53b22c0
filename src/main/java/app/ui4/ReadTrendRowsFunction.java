/*
 * Builds four trend rows for a catalog from local play counts and ratings. It gathers item ids
 * from both maps and looks them up in batches of 1000. Movie channels and series found this way
 * become TrendEntry values carrying each item's play count and own rating, from which the 20 most
 * played and the 20 best rated are kept. Two browse rows come from the entries that ratedEntries
 * returns for channels and for series. Channel lookups run only when the handle has a channels
 * generation, and series lookups only when it has a series generation.
 */
package app.ui4;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

import app.catalog2.CatalogDbKt;
import app.catalog2.CatalogHandle;
import app.catalog2.CatalogKind;
import app.catalog2.CatalogQuery;
import app.catalog2.WhereClause;
import app.catalog4.Channel;
import app.catalog4.ContentPolicy;
import app.catalog4.ContentType;
import app.catalog4.LocalTrends;
import app.catalog4.Series;
import java.util.Collections;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ReadTrendRowsFunction extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance bound to PlayerIcons.readTrendRows with three parameters; invoke
     * below carries the whole body.
     */
    public static final ReadTrendRowsFunction INSTANCE = new ReadTrendRowsFunction(3, PlayerIcons.class, "readTrendRows", "readTrendRows(Lde/caldebex/app/data/CatalogHandle;Lde/caldebex/app/domain/ContentPolicy;Lde/caldebex/app/domain/LocalTrends;)Lde/caldebex/app/ui/TrendRows;", 1);

    public ReadTrendRowsFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            CatalogHandle p0 = (CatalogHandle) obj;
            ContentPolicy p1 = (ContentPolicy) obj2;
            LocalTrends p2 = (LocalTrends) obj3;
            Intrinsics.checkNotNullParameter(p0, "p0");
            Intrinsics.checkNotNullParameter(p1, "p1");
            Intrinsics.checkNotNullParameter(p2, "p2");
            // A null generation skips every lookup of that kind below.
            String str = p0.seriesGeneration;
            String str2 = p0.channelsGeneration;
            Map map = p2.plays;
            // Each map contributes at most 1000 keys, in its own iteration order; with 1500 played
            // and 300 rated ids this takes 1000 and 300, and the set drops ids found in both,
            // leaving at most 1300.
            List playedIds = CollectionsKt.take((Iterable) map.keySet(), 1000);
            Map map2 = p2.ratings;
            Set ids = CollectionsKt.toSet(CollectionsKt.plus(playedIds, CollectionsKt.take((Iterable) map2.keySet(), 1000)));
            List rows = CollectionsKt.createListBuilder();
            // 1300 ids become one chunk of 1000 and one of 300, so each query's id list stays
            // within the limit checked below.
            List chunks = CollectionsKt.chunked((Iterable) ids, 1000);
            int size = chunks.size();
            int index = 0;
            List list2;
            while (true) {
                // Resetting list2 on each pass means series from one chunk are not added again for
                // the next chunk.
                list2 = EmptyList.INSTANCE;
                if (index >= size) {
                    break;
                }
                Object chunk = chunks.get(index);
                index++;
                Set set = CollectionsKt.toSet((List) chunk);
                if (str2 != null) {
                    Iterable channelsByIds = p0.channelsByIds(set, p1);
                    ArrayList<Channel> arrayList = new ArrayList<>();
                    for (Object obj4 : channelsByIds) {
                        // Only channels whose content is MOVIE become entries; other channel types
                        // are dropped.
                        if (((Channel) obj4).content == ContentType.MOVIE) {
                            arrayList.add((Channel) obj4);
                        }
                    }
                    for (Channel channel : arrayList) {
                        // Channel entries are keyed by display label in both maps; a label with no
                        // play count gets 0 plays, and a missing rating stays null.
                        Integer num = (Integer) map.get(channel.getDisplayLabel());
                        int intValue = num != null ? num.intValue() : 0;
                        rows.add(new TrendEntry(channel, null, intValue, (Integer) map2.get(channel.getDisplayLabel()), 2));
                    }
                }
                if (str != null) {
                    // Chunking at 1000 keeps this requirement met for every chunk.
                    if (set.size() > 1000) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    if (!set.isEmpty()) {
                        CatalogKind catalogKind = CatalogKind.SERIES;
                        WhereClause whereClause = p0.buildWhere(catalogKind, new CatalogQuery(null, null, null, null, null, null, true, null, 191), p1, set);
                        SQLiteDatabase databaseFor = p0.databaseFor(catalogKind);
                        // GROUP BY item_id yields one row per item even when the catalog holds
                        // several entries for it, and LIMIT 1000 matches the chunk size.
                        String str3 = ("SELECT payload FROM catalog_entries WHERE " + whereClause.sql + " GROUP BY item_id ORDER BY ordinal LIMIT 1000");
                        String[] array = (String[]) whereClause.args.toArray(new String[0]);
                        Cursor cursor = databaseFor.rawQueryWithFactory(CatalogDbKt.sortKeyFirst, str3, array, null);
                        try {
                            List rows2 = CollectionsKt.createListBuilder();
                            while (cursor.moveToNext()) {
                                String string = cursor.getString(0);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                rows2.add(CatalogDbKt.parseVodItemJson(string));
                            }
                            list2 = CollectionsKt.build(rows2);
                        } catch (Throwable th) {
                            // On a read error, the cursor and the error go to closeFinally and the
                            // error propagates; on success the cursor is closed below.
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(cursor, th);
                            }
                        }
                        cursor.close();
                        p0.databaseFor(CatalogKind.SERIES);
                    }
                    for (Series series : (List<Series>) list2) {
                        // Series are looked up in both maps by favoriteKey rather than by display
                        // label.
                        Integer num2 = (Integer) map.get(series.favoriteKey);
                        int intValue2 = num2 != null ? num2.intValue() : 0;
                        rows.add(new TrendEntry(null, series, intValue2, (Integer) map2.get(series.favoriteKey), 1));
                    }
                }
            }
            // Entries appear in chunk order, with channels before series within each chunk.
            List list4 = CollectionsKt.build(rows);
            ArrayList arrayList2 = new ArrayList();
            ListIterator listIterator = list4.listIterator(0);
            while (true) {
                ListIterator rowIterator2 = listIterator;
                if (!rowIterator2.hasNext()) {
                    break;
                }
                Object next2 = rowIterator2.next();
                // Entries with zero plays, including any item pulled in only by a rating, are left
                // out of the most-played row.
                if (((TrendEntry) next2).plays > 0) {
                    arrayList2.add(next2);
                }
            }
            Function1 compareKey = entry -> ((TrendEntry) entry).plays;
            // The sort is stable, so equal play counts keep their list order; plays 5, 9 and 5
            // come out as 9, then the two 5s in their original order.
            Comparator playsComparator = Collections.reverseOrder(ComparisonsKt.compareBy(compareKey));
            List sortedWith = CollectionsKt.take(CollectionsKt.sortedWith(arrayList2, playsComparator), 20);
            ArrayList arrayList3 = new ArrayList();
            ListIterator listIterator2 = list4.listIterator(0);
            while (true) {
                ListIterator rowIterator3 = listIterator2;
                if (!rowIterator3.hasNext()) {
                    break;
                }
                Object next3 = rowIterator3.next();
                // An entry needs its own rating to enter the best-rated row; its play count does
                // not matter here.
                if (((TrendEntry) next3).ownRating != null) {
                    arrayList3.add(next3);
                }
            }
            Function1 compareKey2 = entry -> ((TrendEntry) entry).ownRating;
            Comparator ratingComparator = Collections.reverseOrder(ComparisonsKt.compareBy(compareKey2));
            List sortedWith2 = CollectionsKt.take(CollectionsKt.sortedWith(arrayList3, ratingComparator), 20);
            List list5 = list2;
            if (str2 != null) {
                // These channel entries are read separately from the trends, so they carry 0 plays
                // and only the rating looked up in map2 by display label.
                List browse = p0.ratedEntries(CatalogKind.CHANNELS, new CatalogQuery(null, null, ContentType.MOVIE, null, null, null, false, null, 251), p1, (Function1<String, Channel>) CatalogDbKt::parseChannelJson);
                ArrayList arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(browse, 10));
                list5 = arrayList4;
                ListIterator it4 = browse.listIterator(0);
                while (true) {
                    ListIterator rowIterator4 = it4;
                    if (!rowIterator4.hasNext()) {
                        break;
                    }
                    Channel channel2 = (Channel) rowIterator4.next();
                    arrayList4.add(new TrendEntry(channel2, null, 0, (Integer) map2.get(channel2.getDisplayLabel()), 6));
                }
            }
            if (str != null) {
                // Series from ratedEntries are handled the same way: 0 plays and the rating looked
                // up by favoriteKey.
                List browse2 = p0.ratedEntries(CatalogKind.SERIES, new CatalogQuery(null, null, null, null, null, null, false, null, 255), p1, (Function1<String, Series>) CatalogDbKt::parseVodItemJson);
                ArrayList arrayList5 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(browse2, 10));
                list2 = arrayList5;
                ListIterator it5 = browse2.listIterator(0);
                while (true) {
                    ListIterator rowIterator5 = it5;
                    if (!rowIterator5.hasNext()) {
                        break;
                    }
                    Series series2 = (Series) rowIterator5.next();
                    arrayList5.add(new TrendEntry(null, series2, 0, (Integer) map2.get(series2.favoriteKey), 5));
                }
            }
            // When both generations are present, the rows go out in this order: most played, best
            // rated, channel entries, series entries.
            return new TrendRows(sortedWith, sortedWith2, list5, list2);
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, checked or not, out of invoke, which declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
