package app.ui3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * material3's Surface, Icon and progress indicators for the Java callers of `g1.m4_2` (SurfaceKt,
 * invented app.ui3.SurfaceCard/design.Surface), `g1.c3_2` (ProgressIndicatorKt) and IconKt: they
 * take Color, Dp and StrokeCap and so have JVM names Java can't write (`Surface-T9BRK9s`,
 * `Icon-ww6aTOc`, `CircularProgressIndicator-LxG7B9w`). Each member has the real function's
 * parameters in order, colours as packed longs, Dp as floats and StrokeCap as int (value-class
 * parameters under a @JvmName), then the composer, change word(s) and `$default` mask as the real one.
 */
object Surfaces {
    @Composable @JvmStatic @JvmName("Surface")
    fun Surface(
        modifier: Modifier = Modifier, shape: Shape = RectangleShape, color: Color = MaterialTheme.colorScheme.surface,
        contentColor: Color = contentColorFor(color), tonalElevation: Dp = 0.dp, shadowElevation: Dp = 0.dp,
        border: BorderStroke? = null, content: @Composable () -> Unit,
    ) = androidx.compose.material3.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)

    @Composable @JvmStatic @JvmName("Surface")
    fun Surface(
        onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = RectangleShape,
        color: Color = MaterialTheme.colorScheme.surface, contentColor: Color = contentColorFor(color),
        tonalElevation: Dp = 0.dp, shadowElevation: Dp = 0.dp, border: BorderStroke? = null,
        interactionSource: MutableInteractionSource? = null, content: @Composable () -> Unit,
    ) = androidx.compose.material3.Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content)

    @Composable @JvmStatic @JvmName("Icon")
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        androidx.compose.material3.Icon(painter, contentDescription, modifier, tint)

    @Composable @JvmStatic @JvmName("Icon")
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)

    /** The indeterminate spinner. */
    @Composable @JvmStatic @JvmName("CircularProgressIndicator")
    fun CircularProgressIndicator(
        modifier: Modifier = Modifier, color: Color = ProgressIndicatorDefaults.circularColor,
        strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
        trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    ) = androidx.compose.material3.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)

    /** The indeterminate bar (`g1.c3_2.c`). */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable @JvmStatic @JvmName("LinearProgressIndicator")
    fun LinearProgressIndicator(
        modifier: Modifier = Modifier, color: Color = ProgressIndicatorDefaults.linearColor,
        trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
        strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
        gapSize: Dp = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
    ) = androidx.compose.material3.LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize)

    /** The determinate bar, progress read through a lambda. */
    @Composable @JvmStatic @JvmName("LinearProgressIndicator")
    fun LinearProgressIndicator(
        progress: () -> Float, modifier: Modifier = Modifier, color: Color = ProgressIndicatorDefaults.linearColor,
        trackColor: Color = ProgressIndicatorDefaults.linearTrackColor, strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
    ) = @Suppress("DEPRECATION") androidx.compose.material3.LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap)
}
