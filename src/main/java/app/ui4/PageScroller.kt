package app.ui4

import androidx.compose.foundation.ScrollState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// 0: eine Seite vor, 1: eine Seite zurück, sonst animiert um mindestens 72 px vor.
internal suspend fun pageScroller(
    direction: Int,
    scrollState: ScrollState,
    viewport: MutableIntState
) {
    val viewportHeight = viewport.intValue
    when (direction) {
        0 -> scrollState.scrollBy(viewportHeight * 0.85f)
        1 -> scrollState.scrollBy(-viewportHeight * 0.85f)
        else -> {
            // Example: a 60 px viewport gives 51 px, raised to 72 px; a 1000 px viewport gives 850
            // px.
            val delta = (viewportHeight * 0.85f).coerceAtLeast(72f)
            scrollState.animateScrollBy(delta, spring())
        }
    }
}

/**
 * The page keys of a scrolled text (KeyShortcutHandler: page down is direction 0, page up 1) as a coroutine body over
 * [pageScroller]; the continuation slot is the body's (unused).
 */
internal class PageScroller(
    private val scrollState: ScrollState,
    private val viewport: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val direction: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pageScroller(direction, scrollState, viewport)
}
