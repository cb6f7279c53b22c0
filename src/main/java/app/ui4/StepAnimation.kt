package app.ui4

import app.detail.ScrollAnimator
import app.dispatch.Host

internal class StepAnimation(
    private val host: Host,
    val amount: Float,
    val kind: Int,
): SuspendLambda(2) {
    override suspend operator fun invoke() {
        // Kind 0 steps by amount; any other kind steps by -amount.
        when (kind) {
            0 -> ScrollAnimator.step(host, amount)
            else -> ScrollAnimator.step(host, -amount)
        }
    }
}
