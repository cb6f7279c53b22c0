/*
 * Moves the current animated value toward a target, repeating while the shared pending flag
 * reports a newly arrived target. If the request is immediate, or the gap is below the threshold,
 * the whole gap is dispatched at once. Otherwise it dispatches one threshold-sized step and
 * advances the stored animation by that step. It then animates toward the target with a frame
 * callback and waits for a further delta through SettleAnimator.awaitPendingDelta.
 */
package app.detail

class AnimationSettleCoroutine(
    private val target: fl.r_2,
    private val animationRef: fl.u_2,
    private val requestRef: fl.u_2,
    private val threshold: Float,
    private val animator: SettleAnimator,
    private val scale: Float,
    private val controller: ScrollController,
) : suspend (ScrollingScope) -> Unit {
    override suspend fun invoke(scope: ScrollingScope) {
        // Set again whenever a new target arrives while the current step runs.
        val pending = fl.q_2(0)
        pending.n = true
        while (pending.n) {
            pending.n = false
            val delta = target.n - ((animationRef.o as y.l_2).o.value as Number).toFloat()
            val immediate = (requestRef.o as SettleRequest).immediate
            // Stepping happens only when the request is not immediate and the gap is at least the
            // threshold. For example, a threshold of 10 and a delta of -25 first dispatch a step
            // of -10.
            if (!immediate && !(Math.abs(delta) < threshold)) {
                val step = Math.signum(delta) * threshold
                animator.dispatchDelta(scope, step)
                val animation = animationRef.o as y.l_2
                val updated = y.d_2.k(animation, (animation.o.value as Number).toFloat() + step)
                animationRef.o = updated
                var duration = hl.a_2.Z(Math.abs(target.n - (updated.o.value as Number).toFloat()) / scale)
                if (duration > 100) {
                    duration = 100
                }
                val current = animationRef.o as y.l_2
                val targetValue = target.n
                val onFrame = d.b_2(animator, requestRef, target, controller, pending, 1)
                val previous = fl.r_2()
                previous.n = (current.o.value as Number).toFloat()
                y.d_2.g(
                    current,
                    targetValue,
                    y.d_2.r(duration, 0, y.w_2.c, 2),
                    true,
                    AnimationStepCallback(previous, animator, scope, onFrame, 1),
                )
                // This waits for another delta only if the frame callback did not already set the
                // pending flag during the animation.
                if (!pending.n) {
                    pending.n = SettleAnimator.awaitPendingDelta(animator, requestRef, target, controller, animationRef, 50L - duration)
                }
            } else {
                animator.dispatchDelta(scope, delta)
                pending.n = SettleAnimator.awaitPendingDelta(animator, requestRef, target, controller, animationRef, 50L)
            }
        }
    }
}
