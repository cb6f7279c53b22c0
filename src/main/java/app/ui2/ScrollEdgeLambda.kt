package app.ui2

import androidx.compose.foundation.ScrollState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The move-home and move-end keys of a scrolled text (KeyShortcutHandler): kind 1 scrolls to the start, kind 2 to the
 * end. The continuation slot is the coroutine body's (unused).
 */
class ScrollEdgeLambda(
    private val state: ScrollState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.animateScrollTo(if (kind == 1) 0 else state.maxValue)
    }
}
