package app.ui4

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The licence document text's D-pad scrolling (LicenseTextContent's key handler): down and up move
 * the text by [step] of its viewport's height ([viewportHeight], kept by the text's size handler),
 * animated in [scope]. At either end the key is left to the focus search, so the focus can move on.
 */
class Scroll(
    private val state: ScrollState, private val scope: CoroutineScope, private val step: Float,
    private val viewportHeight: MutableIntState,
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        if (event.type != KeyEventType.KeyDown) return false
        val direction = when (event.key) {
            Key.DirectionDown -> if (state.canScrollForward) 1f else return false
            Key.DirectionUp -> if (state.canScrollBackward) -1f else return false
            else -> return false
        }
        scope.launch { state.animateScrollBy(direction * step * viewportHeight.intValue) }
        return true
    }
}
