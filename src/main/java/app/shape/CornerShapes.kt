package app.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Compose's RoundedCornerShape factories (foundation.shape RoundedCornerShapeKt) for the Java callers
 * of `n0.f_2` and its invented names (app.shape/shape/shapes.CornerShapes, shapes.Shapes): the dp
 * forms take `Dp` and so have JVM names Java can't write (`RoundedCornerShape-0680j_4`). Radii come
 * as dp floats (R8's `n0.f_2.a(12)` is 12 dp; the plain `RoundedCornerShape(int)` is a percent and
 * is not this); a `mask` bit i set means corner i (topStart, topEnd, bottomEnd, bottomStart) keeps 0 dp.
 */
object CornerShapes {
    @JvmStatic fun RoundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic fun RoundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape {
        fun dp(value: Float, bit: Int) = if (mask and (1 shl bit) != 0) 0.dp else value.dp
        return RoundedCornerShape(dp(topStart, 0), dp(topEnd, 1), dp(bottomEnd, 2), dp(bottomStart, 3))
    }
}
