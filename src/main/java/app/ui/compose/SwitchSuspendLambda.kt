@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui.compose

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Several single-argument suspend lambdas merged into one class; [kind] selects the body, [label] is the resume point.
 * Kind 3 is in; the others wait in SwitchSuspendLambdaPending.kt.
 */
class SwitchSuspendLambda(
    val receiver: Any?,
    continuation: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(1, continuation), (Continuation<Any?>) -> Any? {

    /**
     * This is 0 on the first run and is set just before each suspending call, so resumption enters
     * the matching branch. An unknown value throws.
     */
    var label: Int = 0

    /**
     * Each call builds a fresh instance, so label starts at 0 and is never shared between runs.
     * The body then starts at once with a successful Unit.
     */
    override fun invoke(completion: Continuation<Any?>): Any? {
        return when (kind) {
            3 -> SwitchSuspendLambda(receiver as uf.m_2, completion, 3).invokeSuspend(Result.success(Unit))
            else -> TODO("kind $kind waits in SwitchSuspendLambdaPending.kt")
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val self = receiver as uf.m_2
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
            else -> TODO("kind $kind waits in SwitchSuspendLambdaPending.kt")
        }
    }
}
