package app.geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/**
 * Compose geometry's Offset and Size operations for the Java callers of `d2.b_2` (Offset) and
 * `d2.e_2` (Size): as members of value classes they have JVM names Java can't write
 * (`plus-MK-Hz9U`, `copy-dBAh8RU`, `getMinDimension-impl`). Offsets and sizes come and go packed as
 * longs (value-class parameters under a @JvmName); `box` gives the boxed Offset where R8 wrote
 * `new d2.b_2(packed)`.
 */
object Geometry {
    @JvmStatic @JvmName("plus") fun plus(offset: Offset, other: Offset): Offset = offset + other
    @JvmStatic @JvmName("minus") fun minus(offset: Offset, other: Offset): Offset = offset - other
    @JvmStatic @JvmName("times") fun times(scale: Float, offset: Offset): Offset = offset * scale

    /** `offset.copy(x, y)`; `mask` bit 0/1 set keeps x/y as they are. */
    @JvmStatic @JvmName("copy") fun copy(offset: Offset, x: Float, y: Float, mask: Int): Offset =
        offset.copy(if (mask and 1 != 0) offset.x else x, if (mask and 2 != 0) offset.y else y)

    @JvmStatic @JvmName("box") fun box(offset: Offset): Offset? = offset

    @JvmStatic @JvmName("minDimension") fun minDimension(size: Size): Float = size.minDimension
    @JvmStatic @JvmName("maxDimension") fun maxDimension(size: Size): Float = size.maxDimension
}
