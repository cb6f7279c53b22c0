/*
 * Holds branches of a coroutine task keyed by an integer variant, each arm placed under the name
 * of the `when` it belongs to. m builds a new task through q and runs its t at once. q constructs
 * a PlayerDelayedTask from target, value and the continuation, passing its own variant number. t
 * is a resumable state machine: stateLabel records which suspending call was last entered, so a
 * resumption skips the steps already done.
 */
package app.ui.compose

// Pieces of PlayerDelayedTask (partial entry: the class, its constructors and variants 1 and 2,
// the player controls' auto-hide, are in), moved here unchanged; reason in pending/P6.tsv.

import app.ui.compose.k1_2
import kotlin.coroutines.Continuation

abstract class PlayerDelayedTaskPending {
    // variants 0, 3, 4, 5 and 6 of m(value, completion)'s when (variant):
            0 -> (q(scope, continuation) as PlayerDelayedTask).t(qk.y_2.a)
            /**
             * Variant 3 runs t but throws its result away and always returns
             * vk.a_2.COROUTINE_SUSPENDED to the caller.
             */
            3 -> {
                (q(scope, continuation) as PlayerDelayedTask).t(qk.y_2.a)
                vk.a_2.COROUTINE_SUSPENDED
            }
            4 -> (q(scope, continuation) as PlayerDelayedTask).t(qk.y_2.a)
            5 -> (q(scope, continuation) as PlayerDelayedTask).t(qk.y_2.a)
            else -> (q(scope, continuation) as PlayerDelayedTask).t(qk.y_2.a)

    // variants 0, 3, 4, 5 and 6 of q(value, continuation)'s when (this.variant):
            0 -> PlayerDelayedTask(this.target as y.c_2?, this.value, continuation, 0)
            3 -> {
                // Variants 3 and 4 pass value before target to the constructor, while variants 0,
                // 5 and 6 pass target first.
                val state = this.target as j1.d1_2?
                PlayerDelayedTask(this.value, state, continuation, 3)
            }
            4 -> {
                val handler = this.target as r2.k0_2?
                PlayerDelayedTask(this.value, handler, continuation, 4)
            }
            5 -> PlayerDelayedTask(this.target as x3.g_2?, this.value, continuation, 5)
            else -> PlayerDelayedTask(this.target as z0.h?, this.value, continuation, 6)

    // variants 0, 3, 4, 5 and 6 of t(result)'s when (this.variant):
            0 -> {
                var outcome: Any? = vk.a_2.COROUTINE_SUSPENDED
                val label = this.stateLabel
                // Label 0 is the first entry and label 1 is a resumption after the single
                // suspending call. Any other label throws.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k4.c_2.k0(result)
                } else {
                    k4.c_2.k0(result)
                    val animatable = this.target as y.c_2?
                    val offset = d2.b_2(this.value)
                    val spec = k1_2.d
                    // stateLabel is set before the call so that a later resumption enters the
                    // label 1 branch instead of repeating the call.
                    this.stateLabel = 1
                    // The `===` check compares against the suspension marker. If the call
                    // suspended, the marker is returned upward; otherwise the code falls through
                    // and finishes at once with qk.y_2.a.
                    if (y.c_2.c(animatable, offset, spec, null, this, 12) === outcome) {
                        return outcome
                    }
                }
                outcome = qk.y_2.a
                return outcome
            }
            3 -> {
                val suspended = vk.a_2.COROUTINE_SUSPENDED
                val label = this.stateLabel
                // Both labels share one path here, because a resumption simply carries on with the
                // loop.
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                k4.c_2.k0(result)
                // Runs a new frame callback on every frame until cancelled.
                var callback: od.d1_2
                // Each pass builds a fresh callback from value and target. The loop repeats
                // whenever y.d_2.t returns without suspending, so the only way out is a
                // suspension, which returns the marker.
                do {
                    val state = this.target as j1.d1_2?
                    callback = od.d1_2(this.value, state)
                    this.stateLabel = 1
                } while (y.d_2.t(callback, this) !== suspended)
                return suspended
            }
            4 -> {
                var outcome: Any? = vk.a_2.COROUTINE_SUSPENDED
                val label = this.stateLabel
                // The timeout is spent in two waits, timeout - 8 and then 8. For example, a value
                // of 100 gives waits of 92 and 8, 100 in total.
                val timeout = this.value
                run waiting@{
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            k4.c_2.k0(result)
                            // Resuming at label 2 means both waits are over, so control leaves the
                            // block and goes straight to the failure step. Label 1 instead drops
                            // through to the second wait.
                            return@waiting
                        }
                        k4.c_2.k0(result)
                    } else {
                        k4.c_2.k0(result)
                        this.stateLabel = 1
                        if (rl.a0_2.k(timeout - 8L, this) === outcome) {
                            return outcome
                        }
                    }
                    // Label 2 marks the second wait, so resuming after it skips both waits.
                    this.stateLabel = 2
                    if (rl.a0_2.k(8L, this) === outcome) {
                        return outcome
                    }
                }
                // Fail the pending continuation once the timeout has passed.
                val pending = (this.target as r2.k0_2).p
                // When the target's p is null, nothing is failed and the task just completes.
                if (pending != null) {
                    pending.h(k4.c_2.E(r2.n_2(timeout)))
                }
                outcome = qk.y_2.a
                return outcome
            }
            5 -> {
                var outcome: Any? = vk.a_2.COROUTINE_SUSPENDED
                val label = this.stateLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k4.c_2.k0(result)
                } else {
                    k4.c_2.k0(result)
                    // Variant 5 suspends at most once, handing value to the target's n through b.
                    val dispatcher = (this.target as x3.g_2).n
                    this.stateLabel = 1
                    if (dispatcher.b(this.value, this) === outcome) {
                        return outcome
                    }
                }
                outcome = qk.y_2.a
                return outcome
            }
            else -> {
                var outcome: Any? = vk.a_2.COROUTINE_SUSPENDED
                val label = this.stateLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k4.c_2.k0(result)
                } else {
                    k4.c_2.k0(result)
                    val animatable = (this.target as z0.h).I
                    val offset = d2.b_2(this.value)
                    val spec = k1_2.d
                    this.stateLabel = 1
                    if (y.c_2.c(animatable, offset, spec, null, this, 12) === outcome) {
                        return outcome
                    }
                }
                outcome = qk.y_2.a
                return outcome
            }
}
