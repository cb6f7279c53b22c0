package app.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Compose ui's shadow modifier for the Java callers of the R8-merged `b2.g_2` (ui.draw): it takes Dp
 * and Color and so has a JVM name Java can't write (`shadow-s4CzXII`). The elevation comes as a dp
 * float; `mask` bit i set means value argument i (after the modifier) keeps its default (bit 2 clip,
 * bits 3 and 4 the ambient and spot colours), as in the code R8 left.
 */
object DrawModifiers {
    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: Shape, mask: Int): Modifier =
        modifier.shadow(elevation.dp, shape, clip = if (mask and 4 != 0) elevation > 0f else true)
}
