package app.detail

// Pieces of SessionCoroutine still out of the build (partial entry): the content-animation (0)
// and press-release (else) variants with the content constructor, moved unchanged: decompiled
// library copies (see pending/P7.tsv).

import java.util.concurrent.CancellationException

private class SessionCoroutinePending(private val variant: Int, private val delayMillis: Long, private val target: Any?, private val input: Any?, private val extra: Any?) {
    constructor(
        node: ContentViewportNode,
        animationState: OffsetAnimationState,
        spec: ViewportSpec,
        delayMillis: Long,
    ) : this(0, delayMillis, node, animationState, spec)

    suspend fun invoke(scope: rl.y_2) {
        when (variant) {
            0 -> runContentAnimation(scope, target as ContentViewportNode, input as OffsetAnimationState, extra as ViewportSpec)
            else -> runPressRelease(scope, target as ReleaseAwaiter, input as z0.t_2, extra as f0.l_2)
        }
    }


    private suspend fun runContentAnimation(
        scope: rl.y_2,
        node: ContentViewportNode,
        animationState: OffsetAnimationState,
        spec: ViewportSpec,
    ) {
        val requests = node.requests
        // Stays null unless this coroutine itself is cancelled, so cancelAll then receives no
        // cause.
        var cancellation: CancellationException? = null
        val job = rl.a0_2.r(scope.t())
        try {
            node.isAnimating = true
            node.controller.scroll(a0.d2_2.Default, c1.j2_2(animationState, node, spec, delayMillis, job, null))
            // Reached only when the scroll finishes normally.
            requests.resumeAll()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            // Pending requests are cancelled with the cancellation cause, or with none on other failures.
            node.isAnimating = false
            requests.cancelAll(cancellation)
            node.isTracking = false
        }
    }


    private suspend fun runPressRelease(
        scope: rl.y_2,
        awaiter: ReleaseAwaiter,
        pressState: z0.t_2,
        source: f0.l_2,
    ) {
        rl.a0_2.x(scope, null, null, a0.f_2(pressState, delayMillis, source, null, 10), 3)
        // The press state is cleared only after this wait returns; cancellation here leaves it
        // set.
        val released = awaiter.awaitRelease()
        val press = pressState.x
        if (press != null) {
            // A completed release and an aborted press are reported differently.
            val interaction: f0.j_2 = if (released) f0.o_2(press) else f0.m_2(press)
            source.b(interaction)
        }
        pressState.x = null
    }
}
