@file:JvmName("NextScreensKt")
@file:JvmMultifileClass

package app.next.ui

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.catalog5.ImportSnapshot
import app.ui4.ChannelListViewModel
import app.ui4.HomeState
import app.ui4.PageLoader2
import app.ui4.SeriesState

// The catalogue page of the root (LIVE, MOVIES, FAVORITES, CATEGORY). Its restart lambda is the first commit's
// ScreenContentBlock, which hands every value back in this order.

/**
 * The catalogue page for the page kind: the first commit's catalogue column (AdaptiveLayoutContent, "next-catalogue",
 * 2 to 5 columns by the width) over its list (LibraryLazyContent: the title row, the import status, messages, the empty
 * hero with its add-source action onNavigate, the filter row, the channel cards or the movie grid, page navigation).
 * A row's play hands its title and address to play. The header row's actions (onFirstAction, onSecondAction) show only
 * in the compact or header layout, which this page does not use (what the first commit passes there is not shown);
 * the filter row's reset is the channel list's own (ConditionalAction: provider order, the page's content type kept,
 * favourites-only kept only on the favourites page); onVisibility is handed back to the restart lambda only. The
 * series values feed the favourites page's series row.
 * Like HomeScaffold it takes the composer as the R8 output calls it.
 */
fun CataloguePage(
    page: IconKind, state: HomeState, channelList: ChannelListViewModel, importSnapshot: ImportSnapshot,
    onNavigate: Function0<*>, onVisibility: Function0<*>?, play: Function2<*, *, *>, wide: Boolean,
    onFirstAction: Function0<*>?, onSecondAction: Function0<*>?, seriesState: SeriesState?,
    onSeriesSelect: Function1<*, *>?, onToggleSeriesFavorite: Function1<*, *>?, onPreviousPage: Function0<*>?,
    onNextPage: Function0<*>?, composer: Composer, changed: Int,
) {
    composer.startRestartGroup(-1317622405)
    val body: @Composable () -> Unit = {
        val onResetFilters = remember(channelList, state, page) {
            ConditionalAction(channelList, false, state, page != IconKind.FAVORITES)
        }
        val loader = remember { PageLoader2() }
        BoxWithConstraints(Modifier.fillMaxSize()) {
            AdaptiveLayoutContent(
                page, state, wide, channelList, importSnapshot, false, false, onFirstAction, onSecondAction, onNavigate,
                seriesState, onSeriesSelect, onToggleSeriesFavorite, onPreviousPage, onNextPage, loader, play, onResetFilters,
            ).invoke(this, currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.updateScope(
        ScreenContentBlock(
            page, state, channelList, importSnapshot, onNavigate, onVisibility, play, wide, onFirstAction,
            onSecondAction, seriesState, onSeriesSelect, onToggleSeriesFavorite, onPreviousPage, onNextPage, changed,
        ) as (Composer, Int) -> Unit,
    )
}

/**
 * The icon of the live title row's programme-overview button (d1.n0_2 3): the live page's icon, as
 * the navigation draws it (TabIcon).
 */
val programmeOverviewIcon: @Composable () -> Unit = { TabIcon(IconKind.LIVE, null, OnboardingColors.color4, currentComposer, 0, 0) }

/**
 * The catalogue list's effect (AdaptiveLayoutContent; the first commit's suspend lambda j0.q_2 kind 1 over the list
 * state, whose body no file holds): the list goes back to its top when the page or the slot changes.
 */
fun scrollToTop(listState: LazyListState): suspend CoroutineScope.() -> Unit = { listState.scrollToItem(0, 0) }
