package app.ui4

import app.dispatch.y2_2
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.animateScrollBy
import app.detail.k
import j1.e1_2

// 0: eine Seite vor, 1: eine Seite zurück, sonst animiert um mindestens 72 px vor.
internal suspend fun pageScroller(
    direction: Int,
    scrollState: y2_2,
    viewport: e1_2
) {
    val viewportHeight = viewport.r0()
    when (direction) {
        0 -> scrollState.k(viewportHeight * 0.85f)
        1 -> scrollState.k(-viewportHeight * 0.85f)
        else -> {
            // Example: a 60 px viewport gives 51 px, raised to 72 px; a 1000 px viewport gives 850
            // px.
            val delta = (viewportHeight * 0.85f).coerceAtLeast(72f)
            scrollState.animateScrollBy(delta, spring())
        }
    }
}
