package app.ui4

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import app.series.ui.IconPainter

/**
 * The body of LicenseScreens.showBackground: a section's icon ([variant]; none draws the three dots)
 * drawn by the first commit's IconPainter (its IconVariant mode) on a canvas of 24 dp, the grid the
 * icons are drawn on (a guess; a caller's own size comes first), in [color] or, when the caller
 * leaves it to its default, the content colour.
 */
@Composable
fun SectionIcon(variant: IconVariant?, modifier: Modifier?, color: Long, defaultColor: Boolean) {
    val tint = if (defaultColor) LocalContentColor.current.value.toLong() else color
    @Suppress("UNCHECKED_CAST")
    Canvas((modifier ?: Modifier).size(24.dp), IconPainter(variant, tint, 3) as DrawScope.() -> Unit)
}
