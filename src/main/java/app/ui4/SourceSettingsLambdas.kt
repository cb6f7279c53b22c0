package app.ui4

import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance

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
     * The refresh-period menu under the period button (SourceSettingsContent calls it here, as Java can't call material3's
     * name-mangled DropdownMenu): the first commit's content, PlaybackScope 1 = RatingMenuContent 1, a row per interval
     * labelled by ComposeLambda2 16 whose pick (TaskRunner 0) closes the menu and hands the interval on.
     */
    @Composable
    @JvmStatic
    fun refreshPeriodMenu(expanded: Boolean, onDismiss: () -> Unit, menuExpanded: MutableState<Any?>, onPeriodSelect: (Any?) -> Unit) {
        DropdownMenu(expanded, onDismiss) { RatingMenuContent(1, menuExpanded, onPeriodSelect).invoke(this, currentComposer, 0) }
    }
}
