package graphics

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.RepeatableSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/**
 * Compose animation-core's spec builders (AnimationSpecKt, AnimatableKt) for the Java callers of the
 * R8-merged `y.d_2` (invented names graphics/app.graphics/y/e2.AnimationSpecs): R8 called their
 * synthetic `$default` methods, which javac can't see, and repeatable/infiniteRepeatable take the
 * StartOffset value class. `mask` bit i set means argument i keeps the real function's default,
 * as in the code R8 left. Plain calls (Animatable(float, float), snap(int)) can go direct.
 */
object AnimationSpecs {
    private fun d(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    @JvmStatic fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> = tween(
        if (d(mask, 0)) AnimationConstants.DefaultDurationMillis else durationMillis,
        if (d(mask, 1)) 0 else delayMillis,
        if (d(mask, 2) || easing == null) FastOutSlowInEasing else easing,
    )

    @JvmStatic fun <T> spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> = spring(
        if (d(mask, 0)) Spring.DampingRatioNoBouncy else dampingRatio,
        if (d(mask, 1)) Spring.StiffnessMedium else stiffness,
        if (d(mask, 2)) null else visibilityThreshold,
    )

    @JvmStatic fun <T> repeatable(iterations: Int, animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, mask: Int): RepeatableSpec<T> =
        repeatable(iterations, animation, if (d(mask, 2) || repeatMode == null) RepeatMode.Restart else repeatMode, StartOffset(0))

    @JvmStatic fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, mask: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, if (d(mask, 1) || repeatMode == null) RepeatMode.Restart else repeatMode, StartOffset(0))

    /** `Animatable(initialValue)` with the default visibility threshold (0.01). */
    @JvmStatic fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue, 0.01f)

}
