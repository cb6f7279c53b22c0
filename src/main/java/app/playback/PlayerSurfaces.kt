@file:JvmName("PlayerSurfaces")

package app.playback

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3 Surface for the player's Java composables, which cannot pass its Color and Dp
 * parameters. [defaults] is the caller's default mask over Surface's parameters (bit 0 =
 * modifier, 1 = shape, 2 = color, 3 = contentColor, 4 = tonalElevation, 5 = shadowElevation,
 * 6 = border); colors are packed Color values, elevations are in dp.
 */
@Composable
fun surface(
    modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
    shadowElevation: Float, border: BorderStroke?, defaults: Int, content: @Composable () -> Unit,
) {
    fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
    val surfaceColor = if (isDefault(2)) MaterialTheme.colorScheme.surface else Color(color.toULong())
    Surface(
        modifier = if (isDefault(0) || modifier == null) Modifier else modifier,
        shape = if (isDefault(1) || shape == null) RectangleShape else shape,
        color = surfaceColor,
        contentColor = if (isDefault(3)) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
        tonalElevation = if (isDefault(4)) 0.dp else tonalElevation.dp,
        shadowElevation = if (isDefault(5)) 0.dp else shadowElevation.dp,
        border = if (isDefault(6)) null else border,
        content = content,
    )
}
