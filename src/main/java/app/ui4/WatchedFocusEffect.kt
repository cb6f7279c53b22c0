package app.ui4

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect of a watched toggle (WatchedControls.watchedToggleRow, keyed on the row's focused flag,
 * enabled and watched): once a clicked row (focused) can be used again, enabled with a known
 * state, it takes the focus back and the flag is cleared.
 */
class WatchedFocusEffect(
    private val enabled: Boolean,
    private val watched: Boolean?,
    private val focusRequester: FocusRequester,
    private val focusManager: FocusManager,
    private val focused: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (focused.value && enabled && watched != null) {
            focusRequester.requestFocus()
            focused.value = false
        }
    }
}
