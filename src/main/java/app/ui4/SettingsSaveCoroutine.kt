package app.ui4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.locale.LocalizedStrings
import app.config2.LoginState
import de.caldebex.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class SettingsSaveCoroutine(
    private val model: PlayerModel,
    private val profile: qk.o_2,
    private val sourceId: String,
    private val flag: Boolean,
    private val animation: c2.a0_2,
    private val dismissible: y2.o2_2?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val saved = withContext(Dispatchers.IO) {
            SettingsPersistCoroutine(model, profile, sourceId, flag).invoke()
        }
        // If the caller's scope was cancelled during the save, the result is dropped without
        // touching state.
        scope.ensureActive()
        // Only apply the result while the same profile and source are still selected.
        if (model.selection != profile || model.state.value.sourceId != sourceId) return
        val current = model.state.value
        // On failure the previous autoNextEpisode stays and an error message is shown;
        // savingAutoNext is cleared either way.
        model.state.value = current.copy(
            autoNextEpisode = if (saved) flag else model.state.value.autoNextEpisode,
            savingAutoNext = false,
            message = if (saved) null else LocalizedStrings.t(
                R.string.ui_62d216549e12,
                "Einstellung konnte nicht gespeichert werden. Profil und Quelle erneut öffnen.",
            ),
        )
    }

    suspend operator fun invoke(enabled: Boolean, requested: Boolean?, pending: MutableState<Boolean>) {
        // Acts only while a request is pending, enabled and non-null; pending is cleared once
        // handled.
        if (!pending.value || !enabled || requested == null) return
        // Wait for the next frame before acting on the focus target.
        withFrameNanos { }
        c2.a0_2.a(animation)
        (dismissible as y2.n1_2?)?.a()
        pending.value = false
    }

    suspend operator fun invoke(login: LoginState, running: Boolean, onDone: () -> Unit) {
        if (!login.visible || !running) return
        // Waits 650 ms before running the animation and calling onDone.
        delay(650)
        c2.a0_2.a(animation)
        (dismissible as y2.n1_2?)?.b()
        onDone()
    }
}
