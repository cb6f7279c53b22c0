package app.compose

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Compose's `BitmapPainter(image, srcOffset, srcSize, filterQuality)` for the Java callers of R8's inlined copy
 * (`new j2.BitmapPainter(image, size)` then `painter.g = quality`): its constructor and filter quality take value
 * classes and are internal or name-mangled for Java. The source size comes packed (width high, height low: the IntSize parameter is a long for Java), the
 * source offset is zero, the quality is FilterQuality's int value.
 */
object BitmapPainters {
    @JvmStatic @JvmName("bitmapPainter") fun bitmapPainter(image: ImageBitmap, srcSize: IntSize, filterQuality: Int): BitmapPainter =
        BitmapPainter(image, IntOffset.Zero, srcSize, qualities.first { it.value == filterQuality })

    private val qualities = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)
}
