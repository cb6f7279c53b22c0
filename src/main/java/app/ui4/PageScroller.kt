package app.ui4

import androidx.compose.foundation.ScrollState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableIntState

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
