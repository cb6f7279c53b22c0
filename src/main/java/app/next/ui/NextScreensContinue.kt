@file:JvmName("NextScreensKt")
@file:JvmMultifileClass

package app.next.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui2.KeyAndSelectionFunction1
import app.ui2.ListIndexFunction
import app.ui4.ContinueItemRow
import app.ui4.HomeState
import de.caldebex.app.R

// The home's continue section. It takes the composer like the R8 output that calls it
// (ContentLambda2 15 and its restart 17), so it hands it to its composable body itself.

/**
 * The continue section of the home (ContentLambda2 15 shows it as the home list's resume item
 * while the state has sections): a heading with the refresh of the positions, and the continue
 * items (HomeState.sections()) as the series detail's continue section builds them, one
 * ContinueItemRow each (keyed "continue-" + id): enabled while the state is not busy and its
 * positions are not loading; a click hands the item's title and url to play (the root's play
 * handler).
 */
fun homeScreen(state: HomeState, play: Function2<*, *, *>, refreshPositions: () -> Unit, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        val items = state.sections()
        val notBusy = !state.isBusy()
        Column(Modifier.fillMaxWidth().testTag("next-home-continue-section"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.ui_76f6db6d9811), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                TextButton(refreshPositions, Modifier.testTag("next-home-continue-refresh"), enabled = notBusy && !state.positionsLoading) {
                    Text(stringResource(R.string.ui_0ca765b4697d))
                }
            }
            val row = ContinueItemRow(items, notBusy, state.positionsLoading, play)
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                @Suppress("UNCHECKED_CAST")
                items(
                    items.size, KeyAndSelectionFunction1(13, MultiLambda(27), items) as (Int) -> Any,
                    ListIndexFunction(12, items) as (Int) -> Any?,
                ) { index -> row.invoke(this, index, currentComposer, 0) }
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
