/*
 * Holds three suspend entry points for the series settings screen. The scope overload saves the
 * auto-next setting on the IO dispatcher. It writes the outcome into SeriesState only if the same
 * profile and source are still selected. The other two move focus to the requester and then hide
 * or show the keyboard, after one frame or after a 650 ms wait.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.config2.LoginState
import app.locale.LocalizedStrings
import de.caldebex.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class SettingsSaveCoroutine(
    private val model: SeriesViewModel,
    private val profile: Triple<*, *, *>,
    private val sourceId: String,
    private val flag: Boolean,
    private val animation: FocusRequester?,
    private val dismissible: SoftwareKeyboardController?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val saved = withContext(Dispatchers.IO) {
            // The lambda's result must be a Boolean, or the cast fails.
            CredentialsRefreshLambda(model, profile, sourceId, flag, null).invoke(this, null) as Boolean
        }
        // If the coroutine is cancelled during the save, nothing is written to the state.
        scope.ensureActive()
        // Only apply the result while the same profile and source are still selected.
        if (model.selection != profile || (model.uiState.value as SeriesState).sourceRevision != sourceId) return
        val current = model.uiState.value as SeriesState
        // Example: saved true with flag true sets autoNextEpisode to true and clears the message;
        // saved false keeps the old value and shows the localized error.
        model.uiState.value = current.copy(
            autoNextEpisode = if (saved) flag else (model.uiState.value as SeriesState).autoNextEpisode,
            savingAutoNext = false,
            message = if (saved) null else LocalizedStrings.INSTANCE.getLocalizedString(
                R.string.ui_62d216549e12,
                "Einstellung konnte nicht gespeichert werden. Profil und Quelle erneut öffnen.",
            ),
        )
    }

    suspend operator fun invoke(enabled: Boolean, requested: Boolean?, pending: MutableState<Boolean>) {
        if (!pending.value || !enabled || requested == null) return
        // Wait for the next frame before acting on the focus target.
        withFrameNanos { }
        // animation must be non-null once the guard passes.
        animation!!.requestFocus()
        dismissible?.hide()
        pending.value = false
    }

    suspend operator fun invoke(login: LoginState, running: Boolean, onDone: () -> Unit) {
        if (!login.visible || !running) return
        delay(650)
        animation!!.requestFocus()
        dismissible?.show()
        onDone()
    }
}
