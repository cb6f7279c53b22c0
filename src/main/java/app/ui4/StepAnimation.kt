package app.ui4

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One D-pad step of a scrolled text (KeyShortcutHandler's up and down keys): the scroll animates by the step (the first
 * commit's ScrollAnimator.step, foundation's animateScrollBy). The continuation slot is the coroutine body's (unused).
 */
internal class StepAnimation(
    private val host: ScrollState,
    val amount: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 steps by amount; any other kind steps by -amount.
        when (kind) {
            0 -> host.animateScrollBy(amount)
            else -> host.animateScrollBy(-amount)
        }
    }
}
