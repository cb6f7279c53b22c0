/*
 * Suspend helpers that animate a float Animatable toward a target, settle a w0_2 according to its
 * velocity, and repeatedly run an l5_2 built from content while the scope stays active.
 */
package app.payment.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import app.series.ui.l5_2
import app.navigation.j_2
import j1.t_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import y.d_2
import y.l0_2
import y.n1_2
import y.q0_2
import y.w0_2

private suspend fun Animatable<Float, AnimationVector1D>.animateToTarget(target: Float, spec: AnimationSpec<Float>) {
    animateTo(target, spec)
}

private suspend fun w0_2.settleTo(velocity: Float, target: j_2) {
    // Only a strictly positive velocity calls K; a negative velocity matches neither branch, so
    // nothing happens.
    if (velocity > 0f) {
        K(velocity, c.value)
    }
    // At rest: settle on the target unless both states already hold it.
    if (velocity == 0f) {
        // When f is null, nothing is settled.
        val occurrence = f ?: return
        // If both d and c already equal the target, l0_2.a is not called.
        if (d.value != target || c.value != target) {
            l0_2.a(l, q0_2(this, target, occurrence, null))
        }
    }
}

private suspend fun CoroutineScope.invoke(content: n1_2) {
    // Read once before the loop, so every pass reuses the same value.
    val dur = d_2.m(coroutineContext)
    // Loops until the scope is cancelled, with each pass suspending in the call below.
    while (isActive) {
        t_2.y(currentCoroutineContext()).a(l5_2(content, dur))
    }
}
