package app.ui4

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import java.time.Duration
import java.time.Instant

/**
 * The programme overview timeline's "now" line (ProgrammeOverviewContent): a vertical line in
 * [color] at the current instant ([clock], the overview's clock) when it falls inside the shown
 * window, from [start] (the window's start) to [end].
 */
class NowMarkerDraw(
    private val end: Instant,
    private val color: Long,
    private val clock: MutableState<*>,
    private val start: MutableState<*>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val from = start.value as Instant
        val now = clock.value as Instant
        if (now < from || now >= end) return
        val x = scope.size.width * (Duration.between(from, now).toNanos().toDouble() / Duration.between(from, end).toNanos()).toFloat()
        scope.drawLine(Color(color.toULong()), Offset(x, 0f), Offset(x, scope.size.height), 2f)
    }
}
