package app.payment.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Compose material's Card for the Java callers of `d1.c1_2` (app.series.ui.c1_2): it takes Color
 * and Dp and so has a JVM name Java can't write (`Card-F-jzlyU`). The member has the real
 * function's parameters in order, colours as packed longs and Dp as a float (value-class
 * parameters under a @JvmName), then the composer, change word and `$default` mask as the real one.
 */
object MaterialSurfaces {
    @Composable @JvmStatic @JvmName("Card")
    fun Card(
        modifier: Modifier = Modifier, shape: Shape = MaterialTheme.shapes.medium, backgroundColor: Color = MaterialTheme.colors.surface,
        contentColor: Color = contentColorFor(backgroundColor), border: BorderStroke? = null, elevation: Dp = 1.dp,
        content: @Composable () -> Unit,
    ) = androidx.compose.material.Card(modifier, shape, backgroundColor, contentColor, border, elevation, content)
}
