/*
 * Builds and runs coroutine bodies for kinds 14, 17 and 18. create makes a fresh SuspendTask of
 * the same kind. invokeSuspend first rethrows any failure held in the Result, then carries out
 * that kind's step. Kinds 17 and 18 need argument to be the CoroutineScope that create stored from
 * its value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kinds 14, 17 and 18 of SuspendTask, the libraries' own coroutine lambdas (pending/P2.tsv names
 * them), which stay out of the build, unchanged, as in SuspendTask's create and invokeSuspend.
 */
abstract class SuspendTaskPending(val kind: Int, val receiver: Any?, var argument: Any?) {
    /**
     * Any kind without a case gives null, here and in invokeSuspend alike.
     */
    fun create(value: Any?, continuation: Continuation<*>): Any? {
        when (kind) {
            14 -> return SuspendTask(argument as x.n1_2, receiver as x.o1_2, continuation, 14)
            17 -> {
                val task = SuspendTask(receiver as y0.v_2, continuation, 17)
                // value becomes the new task's argument, which invokeSuspend later casts to
                // CoroutineScope.
                task.argument = value
                return task
            }
            18 -> {
                val task = SuspendTask(receiver as z0.t_2, continuation, 18)
                task.argument = value
                return task
            }
            else -> return null
        }
    }

    fun invokeSuspend(result: Result<Any?>): Any? {
        var launched = false
        when (kind) {
            14 -> {
                result.throwOnFailure()
                val node = argument as x.n1_2
                // node.a is removed from node.b.u only while node.g is empty; otherwise nothing
                // changes.
                if (node.g.isEmpty()) {
                    node.b.u.remove(node.a)
                }
                return Unit
            }
            17 -> {
                result.throwOnFailure()
                val scope = argument as CoroutineScope
                val holder = receiver as y0.v_2
                val jobRef = holder.b
                // The old value is taken out and the slot left empty before rl.a0_2.x runs; that
                // old value goes into y0.h together with the holder.
                val previous = jobRef.getAndSet(null) as kotlinx.coroutines.Job?
                val job = rl.a0_2.x(scope, null, null, y0.h(previous, holder, null, 1), 3)
                // Store the new job unless another one was stored meanwhile
                while (true) {
                    if (jobRef.compareAndSet(null, job)) {
                        launched = true
                    } else if (jobRef.get() == null) {
                        continue
                    }
                    // Returns true only when this call's compareAndSet stored the job. A non-null
                    // value found after a failed attempt means another value got in first, and the
                    // result is false.
                    return launched
                }
            }
            18 -> {
                result.throwOnFailure()
                val scope = argument as CoroutineScope
                val owner = receiver as z0.t_2
                // rl.a0_2.x is called twice on the same owner, with p0_2 variants 2 and 3. Only
                // the second call's result is returned.
                rl.a0_2.x(scope, null, null, o0.p0_2(owner, null, 2), 3)
                return rl.a0_2.x(scope, null, null, o0.p0_2(owner, null, 3), 3)
            }
            else -> return null
        }
    }
}
