package app.ui4

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** A rating of 3.5 fills the first three of the seven stars, half of the fourth (its left side only) and none after. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StarCanvasDrawerTest {
    @Test
    fun aRatingFillsItsWholeStarsAndTheFractionOfTheNext() {
        val image = ImageBitmap(700, 100)
        val gray = Color.Gray.value.toLong()
        val gold = Color.Yellow.value.toLong()
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(image), Size(700f, 100f)) {
            StarCanvasDrawer(gray, 3.5, gold).invoke(this)
        }
        val pixels = image.toPixelMap()
        // Each star's centre is 50 + 100 * index; the fourth star is filled up to its centre (x 350).
        assertEquals(Color.Yellow.toArgb(), pixels[250, 50].toArgb())
        assertEquals(Color.Yellow.toArgb(), pixels[340, 50].toArgb())
        assertEquals(Color.Gray.toArgb(), pixels[360, 50].toArgb())
        assertEquals(Color.Gray.toArgb(), pixels[450, 50].toArgb())
    }
}
