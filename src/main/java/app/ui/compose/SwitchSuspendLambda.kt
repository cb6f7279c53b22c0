/*
 * Runs one of several coroutine bodies, selected by kind, as a hand-written suspend state machine
 * over a single receiver. invoke creates a fresh instance bound to the given completion and
 * immediately runs invokeSuspend with a successful Unit, so each call starts at label 0. A body
 * that reaches its one suspending call first sets label to 1 and then returns COROUTINE_SUSPENDED.
 * The later resume re-enters invokeSuspend at label 1, where getOrThrow rethrows any failure and
 * otherwise the body returns Unit. Suspending calls go through suspendOn, which starts the block
 * directly with this instance as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui.compose

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import nh.o4_2

/**
 * Several single-argument suspend lambdas merged into one class; [kind] selects the body, [label] is the resume point.
 * Kinds 2, 3 and 5 are in; the others wait in SwitchSuspendLambdaPending.kt.
 */
class SwitchSuspendLambda(
    val receiver: Any?,
    continuation: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(1, continuation), (Continuation<Any?>) -> Any? {

    /**
     * 0 means not yet started and 1 means waiting for the single suspension point to resume; any
     * other value makes invokeSuspend throw.
     */
    var label: Int = 0

    /**
     * Every kind other than 0 to 4 builds an instance with kind 5 on a zg.e_2 receiver, so an
     * unexpected kind runs kind 5's body.
     */
    override fun invoke(completion: Continuation<Any?>): Any? {
        return when (kind) {
            // The receiver is cast here, so a receiver of the wrong type fails with
            // ClassCastException before the body runs.
            2 -> SwitchSuspendLambda(receiver as ii.d_2, completion, 2).invokeSuspend(Result.success(Unit))
            3 -> SwitchSuspendLambda(receiver as uf.m_2, completion, 3).invokeSuspend(Result.success(Unit))
            0, 1, 4 -> TODO("kind $kind waits in SwitchSuspendLambdaPending.kt")
            else -> SwitchSuspendLambda(receiver as zg.e_2, completion, 5).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val self = receiver as uf.m_2
                        // label is set before the call so that a resume after suspension takes the
                        // label 1 branch instead of running the call again.
                        label = 1
                        if (uf.m_2.y(self, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val self = receiver as ii.d_2
                        // label becomes 1 before any branch is chosen, so it is 1 even on branches
                        // that finish without suspending; those branches simply return Unit.
                        label = 1
                        val itemsState = self.A
                        val itemsState2 = self.q
                        val screen = itemsState.i.o.b() as vh.u_2?
                        var outcome: Any?
                        if (screen is vh.p_2) {
                            // A vh.p_2 screen moves forward without suspending only when the list
                            // from self.O has exactly one item. With any other count it takes the
                            // same path as vh.j_2 and vh.s_2.
                            if ((self.O.d.o.b() as List<*>).size == 1) {
                                // self.z.value must be non-null here; null throws
                                // IllegalArgumentException.
                                val value = self.z.value ?: throw IllegalArgumentException("Required value was null.")
                                val nextScreen = fi.c0_2.M(self, value as ag.g0_2, null)
                                itemsState.e(listOf(vh.f_2(nextScreen)))
                                outcome = Unit
                            } else {
                                itemsState.c()
                                // itemsState.c() runs on the current context before the block runs
                                // under withContext(itemsState2).
                                outcome = suspendOn { withContext(itemsState2, o4_2(2, null, 0) as suspend CoroutineScope.() -> Any?) }
                                // A result that did not suspend is replaced with Unit, so only the
                                // suspended marker makes the method return early.
                                if (outcome !== COROUTINE_SUSPENDED) outcome = Unit
                            }
                        } else if (screen !is vh.j_2 && screen !is vh.s_2) {
                            // Unlisted screen types throw NoWhenBranchMatchedException, while a null screen passes
                            // through.
                            if (screen !is vh.e_2 && screen !is vh.f_2 && screen !is vh.h && screen != vh.i_2.n &&
                                screen !is vh.q_2 && screen !is vh.t_2 && screen !is vh.k && screen != null
                            ) {
                                throw NoWhenBranchMatchedException()
                            }
                            outcome = Unit
                        } else {
                            itemsState.c()
                            outcome = suspendOn { withContext(itemsState2, o4_2(2, null, 0) as suspend CoroutineScope.() -> Any?) }
                            if (outcome !== COROUTINE_SUSPENDED) outcome = Unit
                        }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            0, 1, 4 -> TODO("kind $kind waits in SwitchSuspendLambdaPending.kt")
            else -> {
                val self = receiver as zg.e_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val initialScreen = self.k
                        // An xg.l_2 screen always continues. xg.k or xg.j_2 continue only when the
                        // list from self.d has more than one entry; otherwise the body ends with
                        // Unit while label is still 0. Any other type throws.
                        if (initialScreen !is xg.l_2) {
                            if (initialScreen !is xg.k && initialScreen !is xg.j_2) {
                                throw NoWhenBranchMatchedException()
                            }
                            if ((self.d.d.o.b() as List<*>).size <= 1) return Unit
                        }
                        (self.e.get() as ah.p0_2).c(ah.a0_2.s)
                        val flushCoroutine = self.g
                        // label is set only after the early returns above, just before the one
                        // call that can suspend.
                        label = 1
                        if (suspendOn { withContext(flushCoroutine, o4_2(2, null, 2) as suspend CoroutineScope.() -> Any?) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }

    /** Runs a suspend block with this machine as its continuation (R8's direct call with `this`). */
    private fun suspendOn(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)
}
