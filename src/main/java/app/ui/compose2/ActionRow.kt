package app.ui.compose2

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.testTag

/**
 * Compose's DrawScope drawing calls for the Java callers of the R8-merged `df.p_2` (invented names
 * app.ui.compose2.ActionRow, drawhelpers.IFetchCallback): the real members take Color, Offset,
 * Size, CornerRadius, BlendMode and StrokeCap value classes and so have JVM names Java can't write
 * (`drawPath-LG529CI`), and their defaults live in synthetic `$default` methods. Colours, offsets,
 * sizes and corner radii come packed as longs, blend modes and caps as ints. `mask` bit i set means
 * the real function's value parameter i keeps its default, as in the code R8 left; the short forms
 * take the arguments R8 kept (the others keep their defaults) with the same mask. [Stroke] stands for
 * the Stroke constructor R8 called with its cap and join as ints (`new Stroke(width, miter, cap, join, effect, mask)`).
 */
object ActionRow {
    /** BlendMode's values in order of their int (Clear = 0 ... Luminosity = 28); its constructor is internal. */
    private val blendModes = with(BlendMode) {
        listOf(Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate, Screen,
            Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight, Difference, Exclusion, Multiply, Hue, Saturation, Color, Luminosity)
    }
    private val caps = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)
    private val joins = listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)
    private fun d(mask: Int, bit: Int) = mask and (1 shl bit) != 0
    private fun color(value: Long) = Color(value.toULong())
    private fun style(style: DrawStyle?, mask: Int, bit: Int): DrawStyle = if (d(mask, bit) || style == null) Fill else style
    private fun alpha(alpha: Float, mask: Int, bit: Int) = if (d(mask, bit)) 1.0f else alpha
    private fun filter(filter: ColorFilter?, mask: Int, bit: Int) = if (d(mask, bit)) null else filter
    private fun blend(mode: Int, mask: Int, bit: Int) = if (d(mask, bit)) DrawScope.DefaultBlendMode else blendModes[mode]
    private fun DrawScope.topLeft(value: Long, mask: Int, bit: Int) = if (d(mask, bit)) Offset.Zero else Offset(value)
    private fun DrawScope.sizeFrom(topLeft: Offset, value: Long, mask: Int, bit: Int) =
        if (d(mask, bit)) Size(size.width - topLeft.x, size.height - topLeft.y) else Size(value)

    /** `DrawScope.size` and `center` (`getSize-NH-jbRc`, `getCenter-F1C5BW0`), packed as longs. */
    @JvmStatic @JvmName("getSize") fun getSize(scope: DrawScope): Size = scope.size
    @JvmStatic @JvmName("getCenter") fun getCenter(scope: DrawScope): Offset = scope.center

    /** `DrawContext.size` get/set (`getSize-NH-jbRc`, `setSize-uvyYCjk`), packed as longs: the save/restore of R8's inlined `withTransform`. */
    @JvmStatic @JvmName("getSize") fun getSize(context: DrawContext): Size = context.size
    @JvmStatic @JvmName("setSize") fun setSize(context: DrawContext, size: Size) { context.size = size }

    /** `DrawTransform.clipRect(left, top, right, bottom, clipOp)` (`clipRect-N_I0leg`), the ClipOp as an int (0 Difference, 1 Intersect). */
    @JvmStatic fun clipRect(transform: DrawTransform, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        transform.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)

    /** `DrawTransform.rotate(degrees, pivot)` (`rotate-Uv8p0NA`), the pivot packed as a long. (R8's invented ComponentAdapter.rotateAround/scaleAround/translateBy on `drawContext.transform` are these and `DrawTransform.translate`.) */
    @JvmStatic @JvmName("rotate") fun rotate(transform: DrawTransform, degrees: Float, pivot: Offset) = transform.rotate(degrees, pivot)

    /** `DrawTransform.scale(scaleX, scaleY, pivot)` (`scale-0AR0LA0`), the pivot packed as a long. */
    @JvmStatic @JvmName("scale") fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Offset) = transform.scale(scaleX, scaleY, pivot)

    /** `Brush.horizontalGradient(colors, startX, endX)` with the default tile mode (Clamp): R8's `(colors, startX, endX, 8)`; `mask` bit 1/2 set keeps startX/endX at their defaults (0, infinity). */
    @JvmStatic fun horizontalGradient(colors: List<Color>, startX: Float, endX: Float, mask: Int): Brush =
        Brush.horizontalGradient(colors, if (d(mask, 1)) 0.0f else startX, if (d(mask, 2)) Float.POSITIVE_INFINITY else endX)

    /** `Brush.verticalGradient(colors, startY, endY)` with the default tile mode (Clamp); `mask` bit 1/2 set keeps startY/endY at their defaults (0, infinity). */
    @JvmStatic fun verticalGradient(colors: List<Color>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(colors, if (d(mask, 1)) 0.0f else startY, if (d(mask, 2)) Float.POSITIVE_INFINITY else endY)

    /** `Stroke(width, miter, cap, join, pathEffect)`; cap 0 Butt, 1 Round, 2 Square; join 0 Miter, 1 Round, 2 Bevel. */
    @JvmStatic fun Stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke = Stroke(
        if (d(mask, 0)) 0.0f else width, if (d(mask, 1)) Stroke.DefaultMiter else miter,
        if (d(mask, 2)) StrokeCap.Butt else caps[cap], if (d(mask, 3)) StrokeJoin.Miter else joins[join], if (d(mask, 4)) null else pathEffect,
    )

    // drawPath(path, color, alpha, style, colorFilter, blendMode)
    @JvmStatic fun drawPath(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int, mask: Int) =
        scope.drawPath(path, color(color), alpha(alpha, mask, 2), style(style, mask, 3), filter(colorFilter, mask, 4), blend(blendMode, mask, 5))

    @JvmStatic fun drawPath(scope: DrawScope, path: Path, color: Long, style: DrawStyle?, mask: Int) =
        drawPath(scope, path, color, 1.0f, style, null, 0, mask or 0x34)

    // drawPath(path, brush, alpha, style, colorFilter, blendMode)
    @JvmStatic fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int, mask: Int) =
        scope.drawPath(path, brush, alpha(alpha, mask, 2), style(style, mask, 3), filter(colorFilter, mask, 4), blend(blendMode, mask, 5))

    @JvmStatic fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) =
        drawPath(scope, path, brush, alpha, style, null, 0, mask or 0x30)

    // drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode)
    @JvmStatic fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int, mask: Int) {
        val origin = scope.topLeft(topLeft, mask, 1)
        scope.drawRect(color(color), origin, scope.sizeFrom(origin, size, mask, 2), alpha(alpha, mask, 3), style(style, mask, 4), filter(colorFilter, mask, 5), blend(blendMode, mask, 6))
    }

    @JvmStatic fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, mask: Int) =
        drawRect(scope, color, topLeft, size, alpha, style, colorFilter, 0, mask or 0x40)

    // drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode)
    @JvmStatic fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int, mask: Int) {
        val origin = scope.topLeft(topLeft, mask, 1)
        scope.drawRect(brush, origin, scope.sizeFrom(origin, size, mask, 2), alpha(alpha, mask, 3), style(style, mask, 4), filter(colorFilter, mask, 5), blend(blendMode, mask, 6))
    }

    @JvmStatic fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) =
        drawRect(scope, brush, topLeft, size, alpha, style, null, 0, mask or 0x60)

    // drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode)
    @JvmStatic fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, alpha: Float, colorFilter: ColorFilter?, blendMode: Int, mask: Int) {
        val origin = scope.topLeft(topLeft, mask, 1)
        scope.drawRoundRect(color(color), origin, scope.sizeFrom(origin, size, mask, 2), if (d(mask, 3)) CornerRadius.Zero else CornerRadius(cornerRadius),
            style(style, mask, 4), alpha(alpha, mask, 5), filter(colorFilter, mask, 6), blend(blendMode, mask, 7))
    }

    @JvmStatic fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) =
        drawRoundRect(scope, color, topLeft, size, cornerRadius, style, 1.0f, null, 0, mask or 0xE0)

    // drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode)
    @JvmStatic fun drawRoundRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int, mask: Int) {
        val origin = scope.topLeft(topLeft, mask, 1)
        scope.drawRoundRect(brush, origin, scope.sizeFrom(origin, size, mask, 2), if (d(mask, 3)) CornerRadius.Zero else CornerRadius(cornerRadius),
            alpha(alpha, mask, 4), style(style, mask, 5), filter(colorFilter, mask, 6), blend(blendMode, mask, 7))
    }

    @JvmStatic fun drawRoundRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) =
        drawRoundRect(scope, brush, topLeft, size, cornerRadius, 1.0f, style, null, 0, mask or 0xD0)

    // drawCircle(color, radius, center, alpha, style, colorFilter, blendMode)
    @JvmStatic fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int, mask: Int) =
        scope.drawCircle(color(color), if (d(mask, 1)) scope.size.minDimension / 2.0f else radius, if (d(mask, 2)) scope.center else Offset(center),
            alpha(alpha, mask, 3), style(style, mask, 4), filter(colorFilter, mask, 5), blend(blendMode, mask, 6))

    @JvmStatic fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) =
        drawCircle(scope, color, radius, center, 1.0f, style, null, 0, mask or 0x68)

    // drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode)
    @JvmStatic fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, alpha: Float, colorFilter: ColorFilter?, blendMode: Int, mask: Int) =
        scope.drawLine(color(color), Offset(start), Offset(end), if (d(mask, 3)) 0.0f else strokeWidth, if (d(mask, 4)) StrokeCap.Butt else caps[cap],
            if (d(mask, 5)) null else pathEffect, alpha(alpha, mask, 6), filter(colorFilter, mask, 7), blend(blendMode, mask, 8))

    @JvmStatic fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
        drawLine(scope, color, start, end, strokeWidth, cap, null, 1.0f, null, 0, mask or 0x1E0)

    // drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter, blendMode)
    @JvmStatic fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int, mask: Int) {
        val origin = scope.topLeft(topLeft, mask, 4)
        scope.drawArc(color(color), startAngle, sweepAngle, useCenter, origin, scope.sizeFrom(origin, size, mask, 5), alpha(alpha, mask, 6), style(style, mask, 7),
            filter(colorFilter, mask, 8), blend(blendMode, mask, 9))
    }

    /** `drawOval(color, topLeft, size)` (`drawOval-n-J9OG0`), the short form R8 left: a filled oval, alpha, style, colour filter and blend mode at their defaults. */
    @JvmStatic fun drawOval(scope: DrawScope, color: Long, topLeft: Long, size: Long) = scope.drawOval(color(color), Offset(topLeft), Size(size))

    /** The short form R8 left for stroked arcs: useCenter folded to false. */
    @JvmStatic fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: DrawStyle?, mask: Int) =
        drawArc(scope, color, startAngle, sweepAngle, false, topLeft, size, 1.0f, style, null, 0, mask or 0x340)

    /** The catalogue card's buttons' tag: [prefix] and the channel's label on [modifier] ("epg-" + label, "movie-" + label). */
    @JvmStatic fun withTag(prefix: String, id: String, modifier: Modifier): Modifier = modifier.testTag(prefix + id)

    /** `Brush.linearGradient(colors, start, end)` (`linearGradient-mHitzGk`) with no stops and the default tile mode (Clamp): R8's `LinearGradient(colors, null, start, end)`; the offsets packed as longs. */
    @JvmStatic fun linearGradient(colors: List<Color>, start: Long, end: Long): Brush = Brush.linearGradient(colors, Offset(start), Offset(end))
}
