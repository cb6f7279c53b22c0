package app.ui4

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose's PopupPositionProvider in the form the first commit's AnchoredPositionProvider implements:
 * its one member takes and returns value classes (IntSize, IntOffset), so its JVM name is
 * `calculatePosition-llwVHH4`, which Java can't implement. Here the sizes and the offset are packed
 * longs (width or x in the high 32 bits, height or y in the low 32), as AnchoredPositionProvider reads them.
 */
interface PopupPositionProvider : androidx.compose.ui.window.PopupPositionProvider {
    fun calculatePosition(anchorBounds: IntRect, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long): Long

    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val position = calculatePosition(anchorBounds, pack(windowSize), layoutDirection, pack(popupContentSize))
        return IntOffset((position shr 32).toInt(), (position and 0xFFFFFFFFL).toInt())
    }

    private fun pack(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
}
