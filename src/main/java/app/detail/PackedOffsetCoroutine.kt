package app.detail

class PackedOffsetCoroutine(
    private val owner: ScrollAnimator,
    private val offsetX: Float,
    private val offsetY: Float,
) : suspend (rl.y_2) -> Unit {
    override suspend fun invoke(scope: rl.y_2) {
        // x goes into the high 32 bits, y into the low 32 bits.
        val packedOffset = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
        ScrollAnimations.animateBy(owner.controller, packedOffset)
    }
}
