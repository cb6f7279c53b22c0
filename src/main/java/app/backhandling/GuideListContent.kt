package app.backhandling

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.catalog4.Programme
import app.ui4.ChannelListViewModel
import app.ui4.EpgNowNextCard
import app.ui4.GuideState
import app.ui4.LoadingBlock
import de.caldebex.app.R
import java.time.LocalDate
import java.time.ZoneId

/**
 * The programme guide dialog's list (EpgContent 1 builds kind 4): the guide's programmes that start on the chosen day
 * in the zone, each a card of the first commit's EpgNowNextCard (now/next label against the dialog's clock, time range,
 * title, text); while the guide loads, its loading row, else its message or the empty notice. Written from its one
 * caller: the first commit's class is missing.
 */
class GuideListContent(
    private val state: GuideState,
    private val zone: ZoneId,
    private val host: ChannelListViewModel,
    private val dayState: MutableState<*>,
    private val clock: MutableState<*>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val day = dayState.value as LocalDate
        val entries = state.programmes.filterIsInstance<Programme>().filter { it.start.atZone(zone).toLocalDate() == day }
        val message = state.message
        when {
            state.loading -> scope.item { LoadingBlock("epg-loading", Modifier) }
            message != null -> scope.item { Text(message, Modifier.testTag("epg-message")) }
            entries.isEmpty() -> scope.item { Text(stringResource(R.string.programme_none), Modifier.testTag("epg-empty")) }
            else -> scope.itemsIndexed(entries) { index, programme ->
                Card(Modifier.testTag("epg-programme-$index")) { EpgNowNextCard(programme, zone, clock).invoke(this, currentComposer, 0) }
            }
        }
    }
}
