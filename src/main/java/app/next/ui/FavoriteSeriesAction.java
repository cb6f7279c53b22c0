/*
 * Click callback for one series card. When the card is in the favorite section and the series
 * state allows it, it passes the favorite keys of the shown list to the page loader's runEntries.
 * On every path it then hands the captured series to the select callback.
 */
package app.next.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import app.catalog4.Series;
import app.ui4.PageLoader2;
import app.ui4.SeriesState;

public final class FavoriteSeriesAction implements Function0 {
    public final boolean $isFavoriteSection;
    public final SeriesState $series;
    public final Series $item;
    public final PageLoader2 $seriesRepository;
    public final List $items;
    public final Function1 $onSelect;

    public FavoriteSeriesAction(boolean isFavoriteSection, SeriesState series, Series item, PageLoader2 seriesRepository, List items, Function1 onSelect) {
        this.$isFavoriteSection = isFavoriteSection;
        this.$series = series;
        this.$item = item;
        this.$seriesRepository = seriesRepository;
        this.$items = items;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        Series item = this.$item;
        String key = item.favoriteKey;
        // Outside the favorite section the repository is never called, and only the select
        // callback below runs.
        if (this.$isFavoriteSection) {
            SeriesState series = this.$series;
            // Hand the favorite keys of the shown list to the repository unless this entry is already pending.
            if (!series.pendingFavoriteIds.contains(key) && !series.isBusy()) {
                Iterable items;
                // Keys keep the order of $items. The capacity is the list size, or 10 when items
                // is not a Collection.
                ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items = this.$items, 10));
                for (Series entry : (Iterable<Series>) items) {
                    keys.add(entry.favoriteKey);
                }
                // Only the tapped key goes into this set, while keys holds every shown key.
                Set keySet = SetsKt.setOf(key);
                $seriesRepository.runEntries(key, keys, "favorite-series-fallback", keySet);
            }
        }
        // This runs even when the pending or busy check skipped the repository call, so selection
        // still happens.
        $onSelect.invoke(item);
        return Unit.INSTANCE;
    }
}
