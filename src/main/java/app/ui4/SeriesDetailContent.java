/*
 * Fills the LazyColumn of the series screen, with a keyed header first and a footer last. In
 * between are status rows that appear only for the flags and messages set in SeriesState. With no
 * selected series it adds the filter row and the visible series split into pages of pageSize. With
 * a selected series it adds the detail rows, the continue section and the entries of the selected
 * season. Every row is a composable lambda built from the state and view model captured at
 * construction, so the list shows the state as it was when this builder ran.
 */
package app.ui4;

import kotlin.jvm.functions.Function4;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import de.caldebex.app.R;

import app.catalog4.Artwork;
import app.catalog4.Series;
import app.form.LibraryContentLambda;
import app.locale.LocalizedStrings;
import app.next.ui.CatalogSectionLambda;
import app.next.ui.IndexedItemGetter;
import app.next.ui.MultiLambda;
import app.ui.compose.ComposeContentLambda;
import app.ui2.KeyAndSelectionFunction1;
import app.ui2.ListIndexFunction;
import app.ui2.ScreenContentLambda2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class SeriesDetailContent implements Function1 {
    public final SeriesState state;
    public final int pageSize;
    public final SeriesEpisodePresentation presentation;
    public final SeriesViewModel seriesViewModel;
    public final Function2 onPlay;
    public final LazyListState viewModel;
    public final boolean showDivider;
    public final Function0 onBack;
    public final FocusRequester listState;
    public final int sourceIndex;
    public final Function0 onContentRules;
    public final PageLoader2 repository;
    public final Function3 contentFunction;

    public SeriesDetailContent(SeriesState state, int pageSize, SeriesEpisodePresentation presentation,
            SeriesViewModel seriesViewModel, Function2 onPlay, LazyListState viewModel, boolean showDivider, Function0 onBack,
            FocusRequester listState, int sourceIndex, Function0 onContentRules, PageLoader2 repository,
            Function3 contentFunction) {
        this.state = state;
        this.pageSize = pageSize;
        this.presentation = presentation;
        this.seriesViewModel = seriesViewModel;
        this.onPlay = onPlay;
        this.viewModel = viewModel;
        this.showDivider = showDivider;
        this.onBack = onBack;
        this.listState = listState;
        this.sourceIndex = sourceIndex;
        this.onContentRules = onContentRules;
        this.repository = repository;
        this.contentFunction = contentFunction;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope lazyListBuilder = (LazyListScope) p1;
        Intrinsics.checkNotNullParameter(lazyListBuilder, "$this$LazyColumn");
        SeriesState state = this.state;
        boolean showDivider = this.showDivider;
        SeriesViewModel seriesViewModel = this.seriesViewModel;
        Function0 onContentRules = this.onContentRules;
        SeriesHeaderItem headerItem = new SeriesHeaderItem(state, this.viewModel, showDivider, onBack, listState,
                this.sourceIndex, seriesViewModel, onContentRules);
        // A fixed key and content type let Compose keep the header's item state across rebuilds.
        lazyListBuilder.item("series-header", "series-header", (Function3) new ComposableLambdaImpl(-505765158, true, headerItem));
        boolean importRefreshing = state.importRefreshing;
        Series selected = state.selected;
        // The screens read this flag as "importing"; SeriesState has no such field: its "loaded" (a list is loaded for a
        // known revision) is the flag the rows it guards need (the page count, the continue positions).
        boolean importing = state.loaded;
        // The import refresh row and the general loading row are ImportLoadingItem variants 1 and
        // 0.
        if (importRefreshing) {
            ImportLoadingItem loadingItem = new ImportLoadingItem(seriesViewModel, 1);
            lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(298264607, true, loadingItem));
        }
        // && binds tighter than ||, so this reads as (loading and no import refresh) or
        // episodeLoading. While episodes load, this row shows even during an import refresh, so
        // both loading rows can appear together.
        if (state.loading && !importRefreshing || state.episodeLoading) {
            ImportLoadingItem loadingItem = new ImportLoadingItem(seriesViewModel, 0);
            lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(2111215304, true, loadingItem));
        }
        // The querying and saving rows are shared lambdas that take no per-state arguments.
        if (state.querying) {
            lazyListBuilder.item(null, null, (Function3) ScreenComposablesKt.QUERYING_ROW);
        }
        if (state.savingFavorite) {
            lazyListBuilder.item(null, null, (Function3) ScreenComposablesKt.SAVING_FAVORITE_ROW);
        }
        if (state.savingWatched) {
            lazyListBuilder.item(null, null, (Function3) ScreenComposablesKt.SAVING_WATCHED_ROW);
        }
        // The three message rows come in a fixed order: watched, then import, then the general
        // message; the last two also receive the view model and the state.
        String watchedMessage = state.watchedMessage;
        if (watchedMessage != null) {
            CatalogSectionLambda messageRow = new CatalogSectionLambda(watchedMessage, 18);
            lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(1795736570, true, messageRow));
        }
        String importMessage = state.importMessage;
        if (importMessage != null) {
            MessageItem messageItem = new MessageItem(importMessage, seriesViewModel, state, 0);
            lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(-1927239709, true, messageItem));
        }
        String message = state.message;
        if (message != null) {
            MessageItem messageItem = new MessageItem(message, seriesViewModel, state, 1);
            lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(913402306, true, messageItem));
        }
        // Everything from here to the footer depends on the mode; the footer is added in both
        // modes.
        if (selected == null) {
            // No series selected: filters followed by the paged series list
            ScreenContentLambda2 filters = new ScreenContentLambda2(state, seriesViewModel, onContentRules,
                    showDivider, 7);
            lazyListBuilder.item("series-filters", null, (Function3) new ComposableLambdaImpl(588881476, true, filters));
            List visibleSeries = state.getVisibleSeries();
            // The top paging row, like the bottom one, is added only once a list is loaded.
            if (importing) {
                d1.n0_2 topPages = new d1.n0_2(state, seriesViewModel, visibleSeries, 9);
                lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(750216201, true, topPages));
            }
            int pageSize = this.pageSize;
            // chunked splits the list in order, with the remainder on the last page: 25 series
            // with pageSize 10 give pages of 10, 10 and 5. pageSize must be positive or chunked
            // throws.
            ArrayList pages = (ArrayList) CollectionsKt.chunked(visibleSeries, pageSize);
            SceneContentLambda pageKey = new SceneContentLambda(15, (byte) 0);
            int size = pages.size();
            // Page keys come from pageKey applied to each page, and they must stay unique within
            // the column.
            KeyAndSelectionFunction1 keys = new KeyAndSelectionFunction1(26, pageKey, pages);
            IndexedItemGetter contentTypes = new IndexedItemGetter(pages, 7);
            SeriesListContent pageContent = new SeriesListContent(pages, pageSize, state, repository, visibleSeries,
                    seriesViewModel);
            // One lazy item per page, not per series.
            lazyListBuilder.items(size, keys, contentTypes, (Function4) new ComposableLambdaImpl(2039820996, true, pageContent));
            // The bottom paging row is skipped when no catalog is set or nothing is visible, even
            // if the top row was shown.
            if (importing && state.catalog != null && !visibleSeries.isEmpty()) {
                SeriesAutoNextItem bottomPages = new SeriesAutoNextItem(state, seriesViewModel, 0);
                lazyListBuilder.item("series-bottom-pages", "series-pages", (Function3) new ComposableLambdaImpl(-1148117710, true, bottomPages));
            }
        } else {
            // Detail mode: a header built from contentFunction, then the auto-next row, then the
            // icon row if the series has details.
            ComposeContentLambda detailHeader = new ComposeContentLambda(13, this.contentFunction, state);
            lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(1556708379, true, detailHeader));
            SeriesAutoNextItem autoNext = new SeriesAutoNextItem(state, seriesViewModel, 1);
            lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(-206432060, true, autoNext));
            Artwork details = selected.details;
            if (details != null) {
                IconRowItem iconRow = new IconRowItem(details, 1);
                lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(1731914412, true, iconRow));
            }
            SeriesEpisodePresentation presentation = this.presentation;
            Function2 onPlay = this.onPlay;
            EmptyList emptyList = EmptyList.INSTANCE;
            Object seasonEntries = emptyList;
            // The continue section needs a loaded list; without a presentation, only the empty
            // continue row is added.
            if (importing) {
                if (presentation == null) {
                    lazyListBuilder.item(null, null, (Function3) ScreenComposablesKt.EMPTY_CONTINUE_ROW);
                }
                List continueItems;
                if (presentation != null) {
                    continueItems = presentation.continueItems;
                } else {
                    continueItems = null;
                }
                // A missing presentation and a missing list both fall back to the empty list, so
                // the checks below need no null tests.
                if (continueItems == null) {
                    continueItems = emptyList;
                }
                Object[] formatArgs = new Object[0];
                String seriesEpisodesLabel = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_f49faf7b7004,
                        "Folgen", formatArgs);
                boolean positionsLoading = state.positionsLoading;
                String positionsMessage = state.positionsMessage;
                boolean notBusy = !state.isBusy();
                // A bound reference to seriesViewModel's refreshPositions, handed to the continue
                // header as its refresh action.
                CallbackAdapter2 refreshPositions = new CallbackAdapter2(0, seriesViewModel, SeriesViewModel.class,
                        "refreshPositions", "refreshPositions()V", 0, 0, 5);
                // Throws a NullPointerException if onPlay is null, before any continue row is
                // added.
                Intrinsics.checkNotNullParameter(onPlay, "play");
                // The header also appears with an empty list when a positions message exists, so
                // the message can show without any items.
                if (!continueItems.isEmpty() || positionsMessage != null) {
                    LibraryContentLambda continueHeader = new LibraryContentLambda(seriesEpisodesLabel, notBusy,
                            positionsLoading, refreshPositions, positionsMessage);
                    lazyListBuilder.item("continue-header", null, (Function3) new ComposableLambdaImpl(1717857944, true, continueHeader));
                    MultiLambda continueKey = new MultiLambda(27);
                    int size = continueItems.size();
                    KeyAndSelectionFunction1 keys = new KeyAndSelectionFunction1(13, continueKey, continueItems);
                    ListIndexFunction contentTypes = new ListIndexFunction(12, continueItems);
                    ContinueItemRow continueRow = new ContinueItemRow(continueItems, notBusy, positionsLoading, onPlay);
                    lazyListBuilder.items(size, keys, contentTypes, (Function4) new ComposableLambdaImpl(802480018, true, continueRow));
                }
            }
            // The season header is added whether or not a presentation exists.
            d1.n0_2 seasonHeader = new d1.n0_2(presentation, state, seriesViewModel, 10);
            lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(1459441635, true, seasonHeader));
            Object seasonSource;
            if (presentation != null) {
                seasonSource = presentation.selectedSeason;
            } else {
                seasonSource = null;
            }
            // Without a selected season, seasonEntries stays the empty list and no entry rows are
            // added.
            if (seasonSource != null) {
                seasonEntries = seasonSource;
            }
            SourceEditorLambda itemKey = new SourceEditorLambda(10);
            int size = ((List) seasonEntries).size();
            KeyAndSelectionFunction1 keys = new KeyAndSelectionFunction1(25, itemKey, seasonEntries);
            ListIndexFunction contentTypes = new ListIndexFunction(26, (List) seasonEntries);
            // Each entry row receives onPlay, the state and the view model.
            ChoiceRowContent choiceRow = new ChoiceRowContent((List) seasonEntries, onPlay, state, seriesViewModel, 2);
            lazyListBuilder.items(size, keys, contentTypes, (Function4) new ComposableLambdaImpl(802480018, true, choiceRow));
        }
        // The footer is the last item in both modes.
        lazyListBuilder.item(null, null, (Function3) ScreenComposablesKt.FOOTER_ROW);
        return Unit.INSTANCE;
    }
}
