package app.dispatch

import android.content.res.Resources
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

/**
 * Several small one-argument lambdas merged into one class; kind picks the body:
 * 1 the empty placement block of a layout with no children, 2 a frame callback that only waits
 * for the frame, 23/24 the dark-mode detector of a light/dark system bar style (always false /
 * always true), 26/27 the Offset to AnimationVector2D converter pair of the text magnifier (an
 * unspecified offset becomes a NaN vector).
 */
class ActionBuilder(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        1, 2 -> Unit
        23 -> (arg as Resources).let { false }
        24 -> (arg as Resources).let { true }
        26 -> (arg as Offset).let { if (it.isSpecified) AnimationVector2D(it.x, it.y) else AnimationVector2D(Float.NaN, Float.NaN) }
        27 -> (arg as AnimationVector2D).let { Offset(it.v1, it.v2) }
        else -> throw UnsupportedOperationException("ActionBuilder kind $kind")
    }
}
