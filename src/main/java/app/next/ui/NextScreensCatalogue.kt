@file:JvmName("NextScreensKt")
@file:JvmMultifileClass

package app.next.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.catalog4.Channel
import app.catalog5.ImportSnapshot
import app.filters.LibraryFiltersRow
import app.ui4.ChannelListViewModel
import app.ui4.HomeState
import app.ui4.PairCallback
import app.ui4.SeriesState

// The catalogue page of the root (LIVE, MOVIES, FAVORITES): the page's channel list. Its
// restart lambda is the first commit's ScreenContentBlock, which hands every value back in this
// order; its first-commit caller is SeriesScreenContent (pending).

/**
 * The catalogue page for the page kind: the home state's channels as the view model filtered them
 * for the page (HomeState.filteredChannels), one browse card each (GenreItemRenderer, as the home
 * shelves draw them) in the first commit's "next-catalogue" column (AdaptiveLayoutContent: 22 dp
 * side padding on wide layouts, else 16). A card's click hands its title and address to play, as
 * the first commit's list rows do (PairCallback); a long click stars or unstars it (the home
 * list's toggleFavorite). Above the cards stands the list's filter row (LibraryFiltersRow). The
 * first commit's list (LibraryLazyContent, with its header, page navigation and favourite series
 * rows) is not in the build, so the header actions, the series state and the series callbacks
 * are taken and handed back to the restart lambda only.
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
        @Suppress("UNCHECKED_CAST")
        val onOpen: (Channel) -> Unit = remember(play) {
            { channel -> PairCallback(play as Function2<Any?, Any?, Any?>, channel, 1).invoke() }
        }
        val onToggleFavorite: (Channel) -> Unit = remember(channelList) { { channel -> channelList.toggleFavorite(channel) } }
        // The filter row's reset: the channel list's own filter reset (ConditionalAction 1: provider
        // order, the page's content type kept, favourites-only kept only on the favourites page).
        val onResetFilters = remember(channelList, state, page) {
            ConditionalAction(channelList, false, state, page != IconKind.FAVORITES)
        }
        val channels = state.filteredChannels()
        val renderer = remember(channels, state, onOpen, onToggleFavorite) {
            GenreItemRenderer(channels, state, onOpen, onToggleFavorite, false)
        }
        LazyColumn(
            Modifier.fillMaxWidth().padding(horizontal = if (wide) 22.dp else 16.dp).testTag("next-catalogue"),
            contentPadding = PaddingValues(top = 8.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The library's filter row, first, while the slot has a catalogue handle or loaded
            // channels (LibraryLazyContent's rule); its page flags as LibraryLazyContent sets them.
            if (state.catalogHandle != null || state.items.isNotEmpty()) {
                item("library-filters") {
                    LibraryFiltersRow(
                        state, channelList, page == IconKind.FAVORITES || page == IconKind.CATEGORY, page != IconKind.FAVORITES,
                        onResetFilters,
                    ).invoke(this, currentComposer, 0)
                }
            }
            items(channels.size) { index -> renderer.invoke(this as LazyItemScope, index, currentComposer, 0) }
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
