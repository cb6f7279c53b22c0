package graphics

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

/**
 * Compose's Color operations (Color.copy, ColorKt, ColorFilter.tint) for the Java callers of the
 * R8-merged `e2.t_2`/`e2.a0_2` and their invented names (ColorOps, Colors, ClickableModifier color
 * members, AnimationSpecs.withAlpha): they take or return the Color value class and so have JVM
 * names Java can't write (`copy-wmQWz5c`, `compositeOver--OWjLjI`). Colours come and go as packed
 * longs (`Color.value`); `ColorKt.Color(int)`/`Color(long)` have plain names and are called directly.
 */
object ColorOps {
    private fun color(value: Long) = Color(value.toULong())

    /** `Color.Transparent` (`getTransparent-0d7_KjU`), packed. */
    @JvmField val Transparent: Long = Color.Transparent.value.toLong()

    /** `Color.Unspecified` (`getUnspecified-0d7_KjU`, R8's `Color.k`), packed. */
    @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()

    /** `Color.White` (`getWhite-0d7_KjU`), packed (the invented AnimationSpecs.defaultColor). */
    @JvmField val White: Long = Color.White.value.toLong()

    @JvmField val Black: Long = Color.Black.value.toLong()

    /** `color.copy(alpha = alpha)`: R8's `copy$default(alpha, 14, color)`. */
    @JvmStatic fun copy(color: Long, alpha: Float): Long = color(color).copy(alpha = alpha).value.toLong()

    /** `color.copy(alpha, red, green, blue)`; `mask` bit i set keeps component i (alpha, red, green, blue) as it is. */
    @JvmStatic fun copy(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long {
        val c = color(color)
        fun d(bit: Int) = mask and (1 shl bit) != 0
        return c.copy(if (d(0)) c.alpha else alpha, if (d(1)) c.red else red, if (d(2)) c.green else green, if (d(3)) c.blue else blue).value.toLong()
    }

    @JvmStatic fun compositeOver(color: Long, background: Long): Long = color(color).compositeOver(color(background)).value.toLong()

    @JvmStatic fun luminance(color: Long): Float = color(color).luminance()

    @JvmStatic fun toArgb(color: Long): Int = color(color).toArgb()

    @JvmStatic fun lerp(start: Long, stop: Long, fraction: Float): Long = lerp(color(start), color(stop), fraction).value.toLong()

    /** The boxed Color for generic places (State<Color>, animateColorAsState targets). */
    @JvmStatic @JvmName("box") fun box(color: Long): Color? = color(color)

    /** The packed long of a boxed Color, e.g. a Color CompositionLocal's value (R8's `((e2.t_2) value).a`). */
    @JvmStatic fun value(color: Any?): Long = (color as Color).value.toLong()

    /** `colorScheme.primary` (`getPrimary-0d7_KjU`), packed. */
    @JvmStatic fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

    /** `colorScheme.outline` (`getOutline-0d7_KjU`), packed. */
    @JvmStatic fun outline(scheme: ColorScheme): Long = scheme.outline.value.toLong()

    /** `colorScheme.onSurfaceVariant` (`getOnSurfaceVariant-0d7_KjU`), packed. */
    @JvmStatic fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

    /** `colorScheme.onSurface` (`getOnSurface-0d7_KjU`), packed. */
    @JvmStatic fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

    /** `colorScheme.secondary` (`getSecondary-0d7_KjU`, the R8 field f), packed. */
    @JvmStatic fun secondary(scheme: ColorScheme): Long = scheme.secondary.value.toLong()

    /** `colorScheme.error` (`getError-0d7_KjU`), packed. */
    @JvmStatic fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()

    /** `SolidColor(color)` (its constructor takes the Color value class) from a boxed Color, e.g. a State<Color>'s value. */
    @JvmStatic fun solid(color: Any?): SolidColor = SolidColor(color as Color)

    /** `ColorFilter.tint(color)` with the default blend mode (SrcIn). */
    @JvmStatic fun tint(color: Long): ColorFilter = ColorFilter.tint(color(color))
}
