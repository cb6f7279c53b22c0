/*
 * Continuation that wraps a caller's continuation for a layout node and also acts as a Density by
 * forwarding conversions to the node. Resuming it removes it from the node's pending set under the
 * node lock before passing the result on. awaitMode parks the caller in pendingResume, and
 * runWithTimeout runs a block alongside a delayed task launched in the node's scope.
 */
package app.pointer

import androidx.compose.ui.unit.Density
import app.ui.compose.PlayerDelayedTask
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.media.core.u0_2
import x2.l_2
import y2.w2_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class DensityScopeCoroutine(
    val node: LayoutNode,
    val continuation: CancellableContinuation<Any?>
) : Density, Continuation<Any?> {

    private val density: Density get() = node
    var mode: ThrottledResult = ThrottledResult.Main
    override val context: CoroutineContext = EmptyCoroutineContext
    var pendingResume: CancellableContinuation<Any?>? = null

    override fun resumeWith(result: Result<Any?>) {
        // Removing the entry before resuming means the node no longer lists this waiter by the
        // time the caller continues.
        synchronized(node.lock) { node.pending.remove(this) }
        continuation.resumeWith(result)
    }

    override fun N(i: Int): Float = density.N(i)

    suspend fun awaitMode(newMode: ThrottledResult): Any? {
        // The mode is set before suspending, so it is already in place once the continuation is
        // stored.
        mode = newMode
        return suspendCancellableCoroutine<Any?> { cont -> pendingResume = cont }
    }

    override fun U(): Float = density.U()

    // Fails a pending wait at once when no time is left; the timeout job is cancelled when the block ends.
    suspend fun runWithTimeout(timeMillis: Long, block: suspend DensityScopeCoroutine.() -> Any?): Any? {
        if (timeMillis <= 0L) {
            pendingResume?.resumeWith(
                Result.failure(
                    TimeoutCancellationException(
                        timeMillis
                    )
                )
            )
        }
        // The delayed task receives the time limit and this object, and finally cancels it with
        // TimeoutCanceled whether the block returns or throws.
        val pending = node.coroutineScope.launch(block = PlayerDelayedTask(timeMillis, this, null, 4))
        return try {
            block()
        } finally {
            pending.cancel(TimeoutCanceled)
        }
    }

    /**
     * Only TimeoutCancellationException is turned into null; other exceptions and normal results
     * pass through.
     */
    suspend fun runWithTimeoutCatching(timeMillis: Long, block: suspend DensityScopeCoroutine.() -> Any?): Any? =
        try {
            runWithTimeout(timeMillis, block)
        } catch (e: TimeoutCancellationException) {
            null
        }

    fun getNodeCoordinates(): w2_2 {
        return l_2.v(node).P
    }

    // Half of how far the minimum size exceeds the node's size on each axis, packed as two floats.
    fun calculateCenterOffset(): Long {
        val coords = getNodeCoordinates()
        val size = u0_2.v(coords.d(), node)
        val containerSize = node.size
        // The high 32 bits of size hold x as float bits, while the container's high half is an int
        // width. For example, 100f against a width of 80 gives an overflow of 20 and a centerX of
        // 10.
        val overflowX = maxOf(0f, Float.fromBits((size shr 32).toInt()) - (containerSize shr 32).toInt())
        val overflowY = maxOf(0f, Float.fromBits((size and 0xFFFF_FFFFL).toInt()) - (containerSize and 0xFFFF_FFFFL).toInt())
        val centerX = overflowX / 2f
        val centerY = overflowY / 2f
        val packed = (java.lang.Float.floatToRawIntBits(centerX).toLong()) shl 32
        // Masking keeps the sign bits of y from spilling into the x half.
        val packedY = java.lang.Float.floatToRawIntBits(centerY).toLong() and 0xFFFF_FFFFL
        return packed or packedY
    }

    /**
     * P divides by density.b() and Y multiplies by it, so the two undo each other when b() is
     * nonzero.
     */
    override fun P(f: Float) = f / density.b()

    override fun Y(f: Float) = density.b() * f

    override fun b() = density.b()

    override fun J(f: Float) = density.J(f)

    override fun m0(f: Float) = u0_2.p(density, f)

    override fun w0(l: Long) = u0_2.u(l, density)

    override fun q(f: Float) = u0_2.w(density, f)

    override fun r(l: Long) = u0_2.t(l, density)

    override fun t0(l: Long) = u0_2.v(l, density)

    override fun y(l: Long) = u0_2.s(l, density)
}
