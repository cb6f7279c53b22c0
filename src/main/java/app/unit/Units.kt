package app.unit

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import kotlin.time.Duration

/**
 * Compose's unit value classes (Constraints, Dp, DpSize, IntOffset, IntSize, TextUnit, Density's conversions) for the
 * Java callers of the R8-merged `u3.*` classes (`u3.a_2` Constraints, `u3.b_2` ConstraintsKt,
 * `u3.f_2` Dp, `u3.j_2` IntOffset, `u3.o_2` TextUnit, `u3.c_2` Density): their members take or
 * return value classes and so have JVM names Java can't write (`getMaxWidth-impl`,
 * `constrainWidth-K40F9xA`, `roundToPx-0680j_4`). Constraints, IntOffsets and TextUnits come packed
 * as longs (value-class parameters under a @JvmName, so Java sees plain `long`), Dp as floats; `box` members give the boxed object where R8 wrote `new u3.f_2(value)`.
 */
object Units {
    @JvmStatic @JvmName("minWidth") fun minWidth(constraints: Constraints): Int = constraints.minWidth
    @JvmStatic @JvmName("maxWidth") fun maxWidth(constraints: Constraints): Int = constraints.maxWidth
    @JvmStatic @JvmName("minHeight") fun minHeight(constraints: Constraints): Int = constraints.minHeight
    @JvmStatic @JvmName("maxHeight") fun maxHeight(constraints: Constraints): Int = constraints.maxHeight
    @JvmStatic @JvmName("hasBoundedWidth") fun hasBoundedWidth(constraints: Constraints): Boolean = constraints.hasBoundedWidth
    @JvmStatic @JvmName("hasBoundedHeight") fun hasBoundedHeight(constraints: Constraints): Boolean = constraints.hasBoundedHeight

    /** `constraints.copy(...)`; `mask` bit i set keeps bound i (minWidth, maxWidth, minHeight, maxHeight) as it is. */
    @JvmStatic @JvmName("copy") fun copy(constraints: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints {
        fun d(bit: Int) = mask and (1 shl bit) != 0
        return constraints.copy(
            if (d(0)) constraints.minWidth else minWidth, if (d(1)) constraints.maxWidth else maxWidth,
            if (d(2)) constraints.minHeight else minHeight, if (d(3)) constraints.maxHeight else maxHeight,
        )
    }

    @JvmStatic @JvmName("constrainWidth") fun constrainWidth(constraints: Constraints, width: Int): Int = constraints.constrainWidth(width)
    @JvmStatic @JvmName("constrainHeight") fun constrainHeight(constraints: Constraints, height: Int): Int = constraints.constrainHeight(height)
    @JvmStatic @JvmName("constrain") fun constrain(constraints: Constraints, other: Constraints): Constraints = constraints.constrain(other)
    @JvmStatic @JvmName("offset") fun offset(constraints: Constraints, horizontal: Int, vertical: Int): Constraints = constraints.offset(horizontal, vertical)

    @JvmStatic @JvmName("box") fun box(dp: Float): Dp? = dp.dp
    @JvmStatic fun toString(dp: Float): String = dp.dp.toString()
    @JvmStatic @JvmName("boxIntOffset") fun boxIntOffset(offset: IntOffset): IntOffset? = offset
    @JvmStatic @JvmName("boxIntSize") fun boxIntSize(size: IntSize): IntSize? = size
    @JvmStatic @JvmName("size") fun size(coordinates: LayoutCoordinates): IntSize = coordinates.size
    @JvmStatic @JvmName("width") fun width(size: DpSize?): Float = size!!.width.value
    @JvmStatic @JvmName("height") fun height(size: DpSize?): Float = size!!.height.value

    @JvmStatic @JvmName("value") fun value(textUnit: TextUnit): Float = textUnit.value
    @JvmStatic @JvmName("sameSize") fun sameSize(a: TextUnit, b: TextUnit): Boolean = a == b
    @JvmStatic @JvmName("sizeHash") fun sizeHash(size: TextUnit): Int = size.hashCode()
    @JvmStatic @JvmName("formatSize") fun formatSize(size: TextUnit): String = size.toString()

    @JvmStatic fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }
    @JvmStatic fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }
    @JvmStatic fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }
    @JvmStatic fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }
    @JvmStatic @JvmName("toSize") fun toSize(density: Density, size: DpSize): Size = with(density) { size.toSize() }
    @JvmStatic @JvmName("toSp") fun toSp(density: Density, px: Float): TextUnit = with(density) { px.toSp() }

    /** kotlin.time.Duration packed as a long (the `time.Durations`/`pl.a_2` callers): equals, hashCode, toString. */
    @JvmStatic @JvmName("isEqual") fun isEqual(a: Duration, b: Duration): Boolean = a == b
    @JvmStatic @JvmName("hash") fun hash(duration: Duration): Int = duration.hashCode()
    @JvmStatic @JvmName("format") fun format(duration: Duration): String = duration.toString()
}
