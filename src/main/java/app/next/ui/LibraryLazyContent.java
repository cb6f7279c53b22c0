/*
 * Fills a Compose LazyColumn for the library screen from one HomeState snapshot plus the settings
 * and callbacks captured at construction. Each invoke adds rows in a fixed order: a header, an
 * import-status or busy row, a message, a compact-or-dark row, a test-selection row, an
 * empty-catalog row and the favourite-series row. Then, only when the layout is neither compact
 * nor dark, it adds filters, page-loading, empty and watched-error rows, the channel or movie
 * rows, page navigation and a privacy row. It keeps no state of its own between calls.
 */
package app.next.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.catalog2.CatalogHandle;
import app.catalog5.ImportSnapshot;
import app.catalog4.Channel;
import app.catalog4.ContentType;
import app.filters.LibraryFiltersRow;
import d1.n0_2;
import app.ui.compose.ComposeContentLambda;
import app.ui4.ChannelItemContent;
import app.ui4.ChannelListViewModel;
import app.ui4.EpisodeCards;
import app.ui4.HomeState;
import app.ui.PairKeyFunction;
import app.ui4.LibraryListItem;
import app.ui4.PlayerIcons;
import app.ui4.ProgressListener;
import app.ui4.PageLoader2;
import app.ui4.SeriesState;
import app.ui2.KeyAndSelectionFunction1;
import app.ui2.ListIndexFunction;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;
import app.ui2.ScreenContentLambda2;

/**
 * Builds the lazy column content of the library screen.
 */
public final class LibraryLazyContent implements Function1 {
    /**
     * Read again on every invoke; its loading, busy, message, items, catalogHandle and flag fields
     * decide which rows are added.
     */
    public final HomeState homeState;
    public final boolean isCompact;
    public final boolean isDark;
    public final IconKind tab;
    public final ChannelListViewModel catalogViewModel;
    public final Function2 play;
    /**
     * The raw value also reaches each movie row's content, so with columnCount 8 the rows hold 5
     * movies while the content still receives 8.
     */
    public final int columnCount;
    public final PageLoader2 loader;
    public final Function0 resetAction;
    public final ImportSnapshot importSnapshot;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    /**
     * When false, channel and movie rows get a null page loader; the flag itself is also passed to
     * the empty-catalog and favourite-series rows.
     */
    public final boolean isEditable;
    public final SeriesState seriesState;
    public final Function1 onSeriesClick;
    public final Function1 onEpisodeClick;
    public final Function0 onLoaded;
    public final Function0 onRefresh;

    public LibraryLazyContent(HomeState homeState, boolean isCompact, boolean isDark, IconKind tab, ChannelListViewModel catalogViewModel, Function2 play, int columnCount, PageLoader2 loader, Function0 resetAction, ImportSnapshot importSnapshot, Function0 firstAction, Function0 secondAction, Function0 thirdAction, boolean isEditable, SeriesState seriesState, Function1 onSeriesClick, Function1 onEpisodeClick, Function0 onLoaded, Function0 onRefresh) {
        this.homeState = homeState;
        this.isCompact = isCompact;
        this.isDark = isDark;
        this.tab = tab;
        this.catalogViewModel = catalogViewModel;
        this.play = play;
        this.columnCount = columnCount;
        this.loader = loader;
        this.resetAction = resetAction;
        this.importSnapshot = importSnapshot;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.isEditable = isEditable;
        this.seriesState = seriesState;
        this.onSeriesClick = onSeriesClick;
        this.onEpisodeClick = onEpisodeClick;
        this.onLoaded = onLoaded;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object obj) {
        // A receiver of another type throws ClassCastException here, and a null one is rejected by
        // the check that follows.
        LazyListScope lazyListBuilder = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListBuilder, "$this$LazyColumn");
        // The header row is added before any state check, so it is present even while loading or
        // with an empty catalog.
        lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(57982971, true, new n0_2(this.tab, this.homeState, this.catalogViewModel, 3)));
        HomeState homeState = this.homeState;
        boolean z = homeState.loading;
        Collection collection = homeState.items;
        CatalogHandle catalogHandle = homeState.catalogHandle;
        // Loading wins over busy: with both true only the import-status row is added.
        if (z) {
            ComposeContentLambda importStatusRow = new ComposeContentLambda(5, this.importSnapshot, this.catalogViewModel);
            lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(-1309572992, true, importStatusRow));
        } else if (homeState.busy) {
            lazyListBuilder.item(null, null, (Function3) PlayerIcons.busyItem);
        }
        String str = homeState.message;
        // The message row does not depend on loading or layout; any non-null text produces it.
        if (str != null) {
            CatalogSectionLambda messageRow = new CatalogSectionLambda(str, 4);
            lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(-1637258981, true, messageRow));
        }
        // This test is the exact negation of the one guarding the main list block below, so a call
        // adds either this row or that block, never both.
        if (this.isCompact || this.isDark) {
            ScreenContentLambda2 screenContentLambda2 = new ScreenContentLambda2(this.isCompact, this.firstAction, homeState, this.secondAction, 4);
            lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(-1426732183, true, screenContentLambda2));
        }
        // showStateBanner: the test selection, under which the home list shows the same channel count (ComposeLambda2 1).
        if (homeState.testSelection) {
            ItemContent stateRow = new ItemContent(homeState, 2);
            lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(1467343624, true, stateRow));
        }
        // This is the negation of the check that opens the filters block, so in a layout that is
        // neither compact nor dark exactly one of the two appears.
        if (catalogHandle == null && collection.isEmpty()) {
            ScreenContentLambda2 screenContentLambda22 = new ScreenContentLambda2(homeState, this.thirdAction, this.catalogViewModel, this.isEditable, 5);
            lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(66452135, true, screenContentLambda22));
        }
        // All six conditions must hold; a compact layout, an active search or loading each hide
        // the row. The last is the series state the page is handed (SeriesScreenContent hands null unless the series
        // model was loaded for this account, slot, profile and source): the first commit reads it as homeState.favoriteSeries,
        // a value no HomeState copy carries.
        if (this.tab == IconKind.FAVORITES && !this.isCompact && !homeState.searching && !homeState.loading && homeState.seriesAvailable && this.seriesState != null) {
            DetailLambda favoriteSeriesRow = new DetailLambda(this.seriesState, homeState, this.onSeriesClick, this.onEpisodeClick, this.onLoaded, this.onRefresh, this.isEditable, this.loader);
            // The only single item call here given both a key and a content type; the other keyed
            // rows pass a null content type.
            lazyListBuilder.item("next-favorite-series", "favorite-series", (Function3) new ComposableLambdaImpl(-1334439354, true, favoriteSeriesRow));
        }
        if (!this.isCompact && !this.isDark) {
            // On the favourites tab z2 is true and z3 false, on the category tab both are true,
            // and on any other tab z2 is false and z3 true; both go to the filters row.
            boolean z2 = this.tab == IconKind.FAVORITES || this.tab == IconKind.CATEGORY;
            boolean z3 = this.tab != IconKind.FAVORITES;
            PageLoader2 pageLoader2 = this.isEditable ? this.loader : null;
            boolean z4 = homeState.loadingPage;
            Function2 function2 = this.play;
            // Throws before any list row is added when play is null.
            Intrinsics.checkNotNullParameter(function2, "play");
            if (catalogHandle != null || !collection.isEmpty()) {
                // The filtered list is computed once and shared by the keys, the empty check, the
                // row builders and the item content, so all of them index the same order.
                List list = homeState.filteredChannels();
                // The movie loop reads this list at every index of list, so it needs one entry per
                // channel or get throws IndexOutOfBoundsException.
                ArrayList arrayList = EpisodeCards.buildChannelKeys(list);
                LibraryFiltersRow filtersRow = new LibraryFiltersRow(homeState, this.catalogViewModel, z2, z3, this.resetAction);
                lazyListBuilder.item("library-filters", null, (Function3) new ComposableLambdaImpl(-657830655, true, filtersRow));
                if (z4) {
                    lazyListBuilder.item("library-page-loading", null, (Function3) PlayerIcons.pageLoadingItem);
                }
                // While a page is loading the empty row is withheld, so an empty list with
                // loadingPage true shows only the loading row.
                if (list.isEmpty() && !z4) {
                    ItemContent emptyRow = new ItemContent(homeState, 5);
                    lazyListBuilder.item("library-empty", null, (Function3) new ComposableLambdaImpl(-1404213932, true, emptyRow));
                }
                String str2 = homeState.watchedMessage;
                if (str2 != null) {
                    CatalogSectionLambda errorRow = new CatalogSectionLambda(str2, 13);
                    lazyListBuilder.item("watched-error", null, (Function3) new ComposableLambdaImpl(-1691115551, true, errorRow));
                }
                if (homeState.content == ContentType.MOVIE) {
                    // Movies are shown in rows of columnCount items, clamped to 1..5.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    // Pairs each channel with the entry at the same index of arrayList, e.g.
                    // channels [a, b] with entries [ka, kb] give [(ka, a), (kb, b)]; i turns
                    // negative only after int overflow past Integer.MAX_VALUE items, which throws.
                    int i = 0;
                    for (Object item : list) {
                        int i2 = i + 1;
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Channel channel = (Channel) item;
                        Object title = arrayList.get(i);
                        arrayList2.add(new Pair(title, channel));
                        i = i2;
                    }
                    int i3 = this.columnCount;
                    // Example: 7 movies with columnCount 3 give chunks of 3, 3 and 1, so three
                    // lazy rows; columnCount 0 gives one movie per row, and 9 gives rows of 5.
                    ArrayList arrayList3 = (ArrayList) CollectionsKt.chunked(arrayList2, RangesKt.coerceIn(i3, 1, 5));
                    PairKeyFunction pairKeyFunction = new PairKeyFunction(10, (byte) 0);
                    // The lazy item count is the number of chunks, not the number of movies.
                    int size = arrayList3.size();
                    KeyAndSelectionFunction1 listIndexFunction = new KeyAndSelectionFunction1(16, pairKeyFunction, arrayList3);
                    RowContentTypeFunction rowContentTypeFunction = new RowContentTypeFunction(arrayList3, 5);
                    ProgressListener movieGridRow = new ProgressListener(arrayList3, i3, homeState, pageLoader2, arrayList, list, this.catalogViewModel, function2);
                    lazyListBuilder.items(size, listIndexFunction, rowContentTypeFunction, (Function4) new ComposableLambdaImpl(2039820996, true, movieGridRow));
                } else {
                    // Non-movie content gets one lazy item per filtered channel, with a key
                    // function built from arrayList.
                    TitleKeyFunction titleKeyFunction = new TitleKeyFunction(6, arrayList);
                    int size2 = list.size();
                    KeyAndSelectionFunction1 listIndexFunction2 = new KeyAndSelectionFunction1(17, titleKeyFunction, list);
                    ListIndexFunction listContentTypeFunction = new ListIndexFunction(16, list);
                    ChannelItemContent channelItemContent = new ChannelItemContent(list, homeState, pageLoader2, arrayList, list, this.catalogViewModel, function2);
                    lazyListBuilder.items(size2, listIndexFunction2, listContentTypeFunction, (Function4) new ComposableLambdaImpl(2039820996, true, channelItemContent));
                }
                // Page navigation needs both a catalog handle and at least one filtered entry.
                if (catalogHandle != null && !list.isEmpty()) {
                    LibraryListItem pageNavigation = new LibraryListItem(homeState, this.catalogViewModel, 1);
                    lazyListBuilder.item("library-page-navigation", null, (Function3) new ComposableLambdaImpl(967502934, true, pageNavigation));
                }
                // Added last whenever this block runs, including when the filtered list is empty.
                lazyListBuilder.item("library-privacy", null, (Function3) PlayerIcons.privacyItem);
            }
        }
        return Unit.INSTANCE;
    }
}
