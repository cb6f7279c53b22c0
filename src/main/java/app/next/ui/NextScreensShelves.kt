@file:JvmName("NextScreensKt")
@file:JvmMultifileClass

package app.next.ui

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.catalog4.Channel
import app.ui4.HomeState
import de.caldebex.app.R

// The shelves of home (HomeLazyListBuilder): the poster shelves of favourites and recently added
// items, the header of the recently added shelf with its languages, and the fixed panels of the
// home list (progress and empty notes). Java reads the panels through getComposableSlotNN().

/**
 * One shelf of items in a row, each drawn by GenreItemRenderer (the browse item card): a click
 * opens the item (onItemClick), a long click runs its second action (onItemLongClick).
 */
@Composable
fun NextListContent(
    items: List<Channel>, state: HomeState, onItemClick: (Channel) -> Unit, onItemLongClick: (Channel) -> Unit,
    television: Boolean,
) {
    val renderer = remember(items, state, onItemClick, onItemLongClick, television) {
        GenreItemRenderer(items, state, onItemClick, onItemLongClick, television)
    }
    LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        items(items.size) { index -> renderer.invoke(this as LazyItemScope, index, currentComposer, 0) }
    }
}

/**
 * Header of the recently added shelf: its title and the languages recently picked, the current
 * one selected; picking one shows the shelf for that language (onSelect, not while busy).
 */
@Composable
fun showRecentLanguages(state: HomeState, onSelect: (Any?) -> Unit, television: Boolean) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.home_recent), style = MaterialTheme.typography.titleMedium)
        if (state.recentLanguages.isNotEmpty()) {
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (language in state.recentLanguages) {
                    FilterChip(
                        selected = language == state.recentLanguage,
                        onClick = { onSelect(language) },
                        enabled = !state.recentLoading,
                        label = { Text(language.toString()) },
                        modifier = Modifier.testTag("next-home-recent-language-$language")
                            .let { if (television) actionButtonModifier(it) else it },
                    )
                }
            }
        }
    }
}

@Composable
private fun HomeProgress(textRes: Int) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        LinearProgressIndicator(Modifier.fillMaxWidth())
        Text(stringResource(textRes), style = MaterialTheme.typography.bodyMedium)
    }
}

/** Home panel while the view model is busy. */
val ComposableSlot29: @Composable () -> Unit = { HomeProgress(R.string.next_home_busy) }

/** Home panel while a catalogue query runs. */
val ComposableSlot30: @Composable () -> Unit = { HomeProgress(R.string.next_home_query_loading) }

/** Home panel while the home previews load. */
val ComposableSlot31: @Composable () -> Unit = { HomeProgress(R.string.next_home_previews_loading) }

/** Home panel while the playback positions load. */
val ComposableSlot32: @Composable () -> Unit = { HomeProgress(R.string.next_home_positions_loading) }

/** Title of the favourites shelf. */
val ComposableSlot33: @Composable () -> Unit = {
    Text(stringResource(R.string.nav_favorites), style = MaterialTheme.typography.titleMedium)
}

/** Home panel while the recently added shelf loads. */
val ComposableSlot34: @Composable () -> Unit = { HomeProgress(R.string.next_home_recent_loading) }

/** Note of an empty recently added shelf. */
val ComposableSlot35: @Composable () -> Unit = {
    Text(stringResource(R.string.next_home_recent_empty), style = MaterialTheme.typography.bodyMedium)
}
