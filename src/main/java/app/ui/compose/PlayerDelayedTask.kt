@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui.compose

import androidx.media3.exoplayer.ExoPlayer
import de.caldebex.app.next.playback.RebuildPlayerActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine body holding seven variants chosen by variant. What target holds depends on the
 * variant. Variants 1 and 2 (the player controls' auto-hide) are in; the others wait in
 * PlayerDelayedTaskPending.kt.
 */
class PlayerDelayedTask : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {

    // Selects which of the merged coroutine bodies runs.
    @JvmField
    val variant: Int

    @JvmField
    val value: Long

    @JvmField
    val target: Any?

    @JvmField
    var stateLabel = 0

    /**
     * Two constructors with the Long and target arguments swapped. The variant passed, not the
     * constructor used, decides how target is read.
     */
    constructor(value: Long, target: Any?, continuation: Continuation<*>?, variant: Int) : super(
        2,
        continuation as Continuation<Any?>?
    ) {
        this.variant = variant
        this.value = value
        this.target = target
    }

    constructor(target: Any?, value: Long, continuation: Continuation<*>?, variant: Int) : super(
        2,
        continuation as Continuation<Any?>?
    ) {
        this.variant = variant
        this.target = target
        this.value = value
    }

    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? {
        val variant = this.variant
        val scope = value as CoroutineScope?
        val continuation = completion as Continuation<*>
        return when (variant) {
            1 -> (create(scope, continuation) as PlayerDelayedTask).invokeSuspend(Result.success(Unit))
            2 -> (create(scope, continuation) as PlayerDelayedTask).invokeSuspend(Result.success(Unit))
            else -> TODO("variant $variant waits in PlayerDelayedTaskPending.kt")
        }
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return when (this.variant) {
            // Each branch casts target to its variant's type and copies value unchanged into the
            // new instance.
            1 -> {
                val activity = this.target as RebuildPlayerActivity?
                PlayerDelayedTask(this.value, activity, continuation, 1)
            }
            2 -> {
                val activity = this.target as RebuildPlayerActivity?
                PlayerDelayedTask(this.value, activity, continuation, 2)
            }
            else -> TODO("variant $variant waits in PlayerDelayedTaskPending.kt")
        } as Continuation<Unit>
    }

    /** getOrThrow rethrows a failure delivered on resumption. */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val outcome = result.getOrThrow()
        // A resumption carries the finished body's result; the body never runs a second time.
        if (this.stateLabel != 0) {
            return outcome
        }
        this.stateLabel = 1
        return this::runVariant.startCoroutineUninterceptedOrReturn(this)
    }

    private suspend fun runVariant(): Any? {
        when (this.variant) {
            1 -> {
                val activity = this.target as RebuildPlayerActivity
                // Waits 15000 ms (15 s) before considering the controls.
                delay(15000L)
                // Only act if no newer request replaced this one during the wait.
                if (this.value == activity.controlsToken) {
                    val player: ExoPlayer? = activity.currentPlayer()
                    // The controls are hidden only when a player exists and is playing.
                    if (player != null && player.isPlaying) {
                        activity.setControlsVisible(false)
                    }
                }
                return Unit
            }
            else -> {
                val activity = this.target as RebuildPlayerActivity
                // Same 15000 ms wait as variant 1.
                delay(15000L)
                // Acts only if controlsToken still equals the value captured when this task was
                // created.
                if (this.value == activity.controlsToken) {
                    val player: ExoPlayer? = activity.currentPlayer()
                    if (player != null && player.isPlaying) {
                        activity.setControlsVisible(false)
                    }
                }
                return Unit
            }
        }
    }
}
