/*
 * Click action for one series. It may first ask the page loader to run entries for the series
 * list, and then it always enqueues the series in the view model.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import app.catalog4.Series;

public final class FallbackSeriesTask implements Function0 {
    public final PageLoader2 updater;
    public final SeriesViewModel store;
    public final SeriesState service;
    public final Series series;
    public final List items;

    public FallbackSeriesTask(SeriesState seriesStateVar, Series series, PageLoader2 pageLoader2, List items, SeriesViewModel store) {
        this.service = seriesStateVar;
        this.series = series;
        this.updater = pageLoader2;
        this.items = items;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        Series series = this.series;
        String favoriteKey = series.favoriteKey;
        SeriesState service = this.service;
        // The fallback runs only in favorites-only mode, when this series' key is not already
        // pending and the state is not busy.
        if (service.favoritesOnly && !service.pendingFavoriteIds.contains(favoriteKey) && !service.isBusy()) {
            List list = this.items;
            // Collects the favorite key of each listed series, in list order, as the entry list;
            // the clicked key is also passed alone as a one-element set.
            ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                list2.add(((Series) it.next()).favoriteKey);
            }
            Set set = SetsKt.setOf(favoriteKey);
            this.updater.runEntries(favoriteKey, list2, "series-list-fallback", set);
        }
        // Runs whether or not the fallback was started.
        this.store.enqueueSeries(series);
        return Unit.INSTANCE;
    }
}
