package app.ui4

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.catalog4.Item
import de.caldebex.app.R

/**
 * The button labels and the refresh-period menu of a source card's settings (SourceSettingsContent), under the names
 * it reads them by. The labels are the first commit's own pieces: ActionButtons 0-4 (replace, guide edit, guide
 * refresh, guide refresh cancel, remove) and SeriesButtonContent 29, 24 and 25 (rename, the series' open and the
 * playback positions' removal).
 */
object SourceSettingsLambdas {
    @JvmField val renameLabel = composableLambdaInstance(-2101, false, SeriesButtonContent(29))
    @JvmField val replaceLabel = composableLambdaInstance(-2102, false, ActionButtons(0))
    @JvmField val epgEditLabel = composableLambdaInstance(-2103, false, ActionButtons(1))
    @JvmField val epgRefreshLabel = composableLambdaInstance(-2104, false, ActionButtons(2))
    @JvmField val epgCancelLabel = composableLambdaInstance(-2105, false, ActionButtons(3))
    @JvmField val removeLabel = composableLambdaInstance(-2106, false, ActionButtons(4))
    @JvmField val updateLabel = composableLambdaInstance(-2107, false, SeriesButtonContent(24))
    @JvmField val seriesRemoveLabel = composableLambdaInstance(-2108, false, SeriesButtonContent(25))

    /**
     * The refresh-period menu under the period button: one item per interval, labelled as the button labels the stored
     * one; a pick closes the menu and hands the interval on. The first commit's DropdownMenu content here is PlaybackScope
     * 1, i.e. RatingMenuContent 1 (in, with its row action TaskRunner 0: close the menu, hand the interval on), but its
     * row label ComposeLambda2 16 (P7, out) maps four interval ordinals (off, six hours, daily, two days) where Item has
     * three, and R.string.source_refresh_six has no text anywhere, so the first commit's rows can't run here yet.
     */
    @Composable
    @JvmStatic
    fun refreshPeriodMenu(expanded: Boolean, onDismiss: () -> Unit, menuExpanded: MutableState<Any?>, onPeriodSelect: (Any?) -> Unit) {
        DropdownMenu(expanded, onDismiss) {
            for (interval in Item.entries) {
                val label = when (interval) {
                    Item.OFF -> R.string.source_refresh_off
                    Item.TWO_DAYS -> R.string.source_refresh_two_days
                    else -> R.string.source_refresh_daily
                }
                DropdownMenuItem(
                    text = { Text(stringResource(label)) },
                    onClick = {
                        menuExpanded.value = false
                        onPeriodSelect(interval)
                    },
                    modifier = Modifier.testTag("source-auto-refresh-" + interval.name),
                )
            }
        }
    }
}
