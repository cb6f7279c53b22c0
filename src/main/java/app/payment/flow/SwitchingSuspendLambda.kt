@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.payment.flow

import androidx.compose.runtime.State
import app.modalsheet.DismissReason
import app.modalsheet.ModalSheetController
import app.shared.ContextLambda
import diagnostics.DiagnosticBatch
import de.caldebex.app.CaldebexApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * One suspend lambda serving 30 unrelated bodies: caseIndex picks the body, and receiver and
 * argument hold that body's two captured values. The casts in create and runCase must match what
 * the constructor call for each case stored.
 */
class SwitchingSuspendLambda : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {
    @JvmField
    val caseIndex: Int

    /**
     * Used by cases whose receiver is known when the lambda is built.
     */
    constructor(receiver: Any?, argument: Any?, continuation: Continuation<Any?>?, caseIndex: Int) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Leaves receiver null; create fills it from the invocation value for cases 0, 13, 18 and 22.
     */
    constructor(argument: Any?, continuation: Continuation<Any?>?, caseIndex: Int) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.argument = argument
    }

    /**
     * 0 until the body has been started once, then 1. invokeSuspend uses it to tell a first start
     * from a resumption.
     */
    @JvmField
    var stateLabel: Int = 0

    @JvmField
    var receiver: Any? = null

    @JvmField
    val argument: Any?

    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? {
        // A fresh copy runs each invocation, so stateLabel and receiver are never shared between
        // two calls.
        val lambda = create(value, completion) as SwitchingSuspendLambda
        return when (caseIndex) {
            // the result of these bodies is never handed back
            14, 20, 21 -> {
                lambda.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> lambda.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Builds a fresh instance with the same captured values. For cases 0, 13, 18 and 22 the
     * invocation value becomes the receiver: a scope, a SheetEvent, an InitializerScope or a scope
     * again.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val created = when (caseIndex) {
            6 -> SwitchingSuspendLambda(receiver as State<*>?, argument as State<*>?, continuation, 6)
            18 -> {
                val lambda = SwitchingSuspendLambda(argument as CaldebexApplication?, continuation, 18)
                lambda.receiver = value
                lambda
            }
            24 -> SwitchingSuspendLambda(receiver as ModalSheetController?, argument as Function0<*>?, continuation, 24)
            else -> TODO("case $caseIndex waits in SwitchingSuspendLambdaPending.kt")
        }
        return created as Continuation<Unit>
    }

    /**
     * getOrThrow rethrows a failure delivered on resumption, so an exception from a suspended body
     * reaches the caller.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val value = result.getOrThrow()
        // A resumption carries the finished body's result, which becomes this lambda's result as
        // it is.
        if (stateLabel != 0) {
            return value
        }
        // Set before starting, so a resumption never runs the body a second time.
        stateLabel = 1
        // runs the selected body; when it suspends, its result later resumes this continuation
        return this::runCase.startCoroutineUninterceptedOrReturn(this)
    }

    private suspend fun runCase(): Any? {
        return when (caseIndex) {
            6 -> {
                // Nothing is scheduled while the flag is false.
                if (!(receiver as State<Boolean>).value) {
                    return Unit
                }
                // The callback is read from its State after the 1.5 s wait, so the value current
                // at that moment runs.
                delay(1500L)
                (argument as State<() -> Any?>).value()
                Unit
            }
            18 -> {
                val initializer = receiver as DiagnosticBatch
                // The application context is passed on instead of the application. The work runs
                // on Dispatchers.IO, and this body waits for it to finish.
                val applicationContext = (argument as CaldebexApplication).applicationContext
                withContext(
                    Dispatchers.IO,
                    ContextLambda(applicationContext, initializer, null, 19) as suspend CoroutineScope.() -> Any?
                )
            }
            24 -> {
                val controller = receiver as ModalSheetController
                // Shows the sheet only if it is hidden, then waits until it is dismissed.
                if (!controller.sheetState.isVisible) {
                    controller.show()
                }
                // The callback runs only when the user swipes the sheet down. Other dismiss
                // reasons end silently.
                if (controller.awaitDismissReason() == DismissReason.SwipedDownByUser) {
                    (argument as () -> Any?)()
                }
                Unit
            }
            else -> TODO("case $caseIndex waits in SwitchingSuspendLambdaPending.kt")
        }
    }
}
