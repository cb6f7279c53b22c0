@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kinds 1, 14, 17 and 18 of SuspendTask, which stay out of the build (pending/P2.tsv gives
 * what 1 still needs; 14, 17 and 18 are the libraries' own coroutine lambdas), unchanged, as in SuspendTask's create and invokeSuspend, with the kind 1
 * constructor.
 */
abstract class SuspendTaskPending(val kind: Int, val receiver: Any?, var argument: Any?) {
    /**
     * Kind 1 keeps storage and origin fixed; q rebuilds it from these two fields and ignores the
     * value passed in.
     */
    constructor(storage: fk.j3_2, origin: o2_2, continuation: Continuation<*>?) : super(2, continuation as Continuation<Any?>?) {
        kind = 1
        receiver = storage
        argument = origin
    }

    fun create(value: Any?, continuation: Continuation<*>): Any? {
        when (kind) {
            1 -> return SuspendTask(receiver as fk.j3_2, argument as o2_2, continuation)
            14 -> return SuspendTask(argument as x.n1_2, receiver as x.o1_2, continuation, 14)
            17 -> {
                val task = SuspendTask(receiver as y0.v_2, continuation, 17)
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
            1 -> {
                result.throwOnFailure()
                val entry = (receiver as fk.j3_2).d((argument as o2_2).c)
                return entry?.b
            }
            14 -> {
                result.throwOnFailure()
                val node = argument as x.n1_2
                // The node leaves node.b.u under key node.a only when its g is empty.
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
                // The previous job is taken out and the slot cleared before launching, so the old
                // job is handed to the new job's block and no other caller can take it too.
                val previous = jobRef.getAndSet(null) as kotlinx.coroutines.Job?
                val job = rl.a0_2.x(scope, null, null, y0.h(previous, holder, null, 1), 3)
                // Store the new job unless another one was stored meanwhile
                while (true) {
                    if (jobRef.compareAndSet(null, job)) {
                        launched = true
                    } else if (jobRef.get() == null) {
                        continue
                    }
                    return launched
                }
            }
            18 -> {
                result.throwOnFailure()
                val scope = argument as CoroutineScope
                val owner = receiver as z0.t_2
                // Two blocks are launched in order on the same scope. Only the second one's result
                // is returned.
                rl.a0_2.x(scope, null, null, o0.p0_2(owner, null, 2), 3)
                return rl.a0_2.x(scope, null, null, o0.p0_2(owner, null, 3), 3)
            }
            else -> return null
        }
    }
}
