package app.series.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.catalog4.SourceInfo
import app.ui4.HomeState
import de.caldebex.app.R

/**
 * The parts of the guide screen's source dialogs that read a state (GuideScreen): kinds 3 and 6
 * are the cancel buttons of the positions and delete dialogs (they close the dialog's flag), kinds 4
 * and 7 their titles (the selected source's name from the HomeState), kind 5 the notice banner's
 * confirm button (it closes the banner).
 */
class ComposeContent(private val state: MutableState<*>, private val kind: Int) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        when (kind) {
            3, 6 -> TextButton({ @Suppress("UNCHECKED_CAST") (state as MutableState<Boolean>).value = false }) {
                Text(stringResource(R.string.next_dialog_cancel))
            }
            4, 7 -> {
                val home = state.value as HomeState
                val info = home.sourceInfos.getOrNull(home.slot) as SourceInfo?
                Text(info?.id ?: stringResource(R.string.ui_07b7fa4dfd49, home.slot + 1))
            }
            else -> TextButton({ @Suppress("UNCHECKED_CAST") (state as MutableState<Boolean>).value = false }) {
                Text(stringResource(R.string.next_dialog_ok))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
