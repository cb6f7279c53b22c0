/*
 * Moves focus to one of three requesters. When disabled, it picks at once using only useSecondary.
 * When enabled, it first scrolls the scroll state back to the top, waits one frame, and then
 * decides from the two boolean states.
 */
package app.ui4

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

/**
 * Picks one of three targets; when enabled it first scrolls back and waits for a frame.
 */
@OptIn(ExperimentalComposeApi::class)
internal class VisibilityCheckJob(
    private val enabled: Boolean,
    private val animState: ScrollState,
    private val onDisabled: FocusRequester,
    private val onSecondary: FocusRequester,
    private val onDefault: FocusRequester,
    private val useSecondary: Boolean,
    private val stateFlow: MutableState<Boolean>,
    private val secondaryFlow: MutableState<Boolean>,
) {
    suspend fun invoke(scope: CoroutineScope) {
        if (!enabled) {
            if (useSecondary) {
                onDisabled.requestFocus()
            } else {
                onDefault.requestFocus()
            }
        } else {
            // Scrolling by the negative of the current offset targets offset zero: with value 240,
            // the call asks for -240f.
            val candidates = animState.scrollBy(
                (0 - animState.value).toFloat()
            )
            val block: (Long) -> Unit = {}
            val frameClock = coroutineContext.monotonicFrameClock
            frameClock.withFrameNanos(block)
            // The states are read only after the frame, so they reflect that frame. A false
            // stateFlow wins over secondaryFlow.
            if (!stateFlow.value) {
                onDisabled.requestFocus()
            } else {
                if (secondaryFlow.value) {
                    onSecondary.requestFocus()
                } else {
                    onDefault.requestFocus()
                }
            }
        }
    }
}
