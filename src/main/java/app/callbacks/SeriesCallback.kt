package app.callbacks

import androidx.lifecycle.viewModelScope
import app.ui4.SeriesState
import app.ui4.SeriesViewModel
import app.ui4.SettingsSaveCoroutine
import app.ui4.copy
import kotlinx.coroutines.launch

/**
 * Click callbacks of the screens (R8-merged; the kind picks the callback). Kind 13 is the player track page's tab
 * button (PlayerTracksContent): it hands its tab (second) to the page's tab callback (first); kind 12, a row of the
 * player's display-mode menu (ContentLambdaGroup 10), hands its mode to the menu's callback the same way. Kind 16 is the series page's auto-next
 * button (SeriesAutoNextItem: the series model and the page state it drew): it turns the profile's auto-next setting
 * for the source to the other value. The state marks the save running (savingAutoNext, which keeps the page busy)
 * and SettingsSaveCoroutine stores it (CredentialsRefreshLambda) and shows the stored value or its failure message.
 * Nothing happens without a selection and a source revision, or while the page is busy.
 */
class SeriesCallback(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Any? {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        if (kind == 12 || kind == 13) return Unit.also { (first as (Any?) -> Any?).invoke(second) }
        val model = first as SeriesViewModel
        val item = second as SeriesState
        val current = model.uiState.value as SeriesState
        val selection = model.selection ?: return Unit
        val revision = current.sourceRevision ?: return Unit
        if (current.isBusy()) return Unit
        val flag = !item.autoNextEpisode
        model.uiState.value = current.copy(savingAutoNext = true)
        model.viewModelScope.launch { SettingsSaveCoroutine(model, selection, revision, flag, null, null)(this) }
        return Unit
    }
}
