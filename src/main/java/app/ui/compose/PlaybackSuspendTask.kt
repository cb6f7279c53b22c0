/*
 * Runs two view-model requests as coroutine bodies, picked by variant. Variant 1 resets the toggle
 * state's error through ToggleState.withError with null, calls repository.updateFlag with enabled,
 * and then either records a tracked event or stores the mapped error. Variant 2 calls
 * repository.sendCode over SMS with enabled and then rewrites the verification state. invoke
 * builds a fresh instance through create and starts it with a successful Unit result, so the body
 * begins at label 0. Both bodies change their state only through compareAndSet loops, and both
 * treat the repository's reply as a wrapped Result whose failure decides the branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui.compose

import errors.ErrorMapper
import events.EventScreen
import events.TrackedEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import messages.UserMessage
import messaging.MessageChannel
import toggle.ToggleState
import toggle.ToggleViewModel
import verification.VerificationState
import verification.VerificationViewModel

/**
 * Coroutine body holding three variants chosen by variant. Each suspends at most once: label 0 is
 * the first run and label 1 is the resume after that suspension. Variant 0 (compose-foundation's
 * own selection copy) waits in PlaybackSuspendTaskPending.kt.
 */
class PlaybackSuspendTask(
    target: Any?,
    enabled: Boolean,
    continuation: Continuation<*>?,
    variant: Int,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Passed unchanged to updateFlag or sendCode; in variant 1 it is also recorded in the tracked
     * event.
     */
    @JvmField
    val enabled = enabled

    // Selects which of the merged coroutine bodies runs.
    @JvmField
    val variant = variant

    /**
     * Holds a ToggleViewModel for variant 1 and a VerificationViewModel for variant 2, and create
     * and invokeSuspend cast it to match.
     */
    @JvmField
    val target = target

    @JvmField
    var stateLabel = 0

    /**
     * Starts the body on a fresh instance from create, so this instance's stateLabel is never advanced
     * by invoke.
     */
    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? {
        val variant = this.variant
        val scope = value as CoroutineScope?
        val continuation = completion as Continuation<*>
        return when (variant) {
            0 -> TODO("variant 0 waits in PlaybackSuspendTaskPending.kt")
            1 -> (create(scope, continuation) as PlaybackSuspendTask).invokeSuspend(Result.success(Unit))
            else -> (create(scope, continuation) as PlaybackSuspendTask).invokeSuspend(Result.success(Unit))
        }
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return when (this.variant) {
            0 -> TODO("variant 0 waits in PlaybackSuspendTaskPending.kt")
            // Copies target and enabled into a new instance with the given continuation and the
            // same variant number, so each start has its own stateLabel.
            1 -> PlaybackSuspendTask(this.target as ToggleViewModel?, this.enabled, continuation, 1)
            else -> PlaybackSuspendTask(this.target as VerificationViewModel?, this.enabled, continuation, 2)
        } as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.variant) {
            1 -> {
                val viewModel = this.target as ToggleViewModel
                val stateFlow = viewModel.state
                var outcome: Any? = COROUTINE_SUSPENDED
                val label = this.stateLabel
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, the repository response is read from the value of the delivered
                    // result.
                    response = (result.getOrThrow() as Result<*>).value
                } else {
                    // getOrThrow rethrows any failure passed in at start, before any state is
                    // touched.
                    result.getOrThrow()
                    var current: Any?
                    do {
                        // Clears any error before the request. The loop retries until compareAndSet
                        // accepts the state built from the value just read, so a concurrent change is
                        // not overwritten.
                        current = stateFlow.value
                    } while (!stateFlow.compareAndSet(current, ToggleState.withError(current as ToggleState?, null)))
                    val repository = viewModel.repository
                    // stateLabel becomes 1 before the call, so a resume after suspension takes the
                    // branch above and reads the reply from result.
                    this.stateLabel = 1
                    response = repository.updateFlag(this.enabled, this)
                    if (response === outcome) {
                        return outcome
                    }
                }
                // response holds a Result in raw form. Wrapping it back lets exceptionOrNull pick
                // out the failure, if any, which chooses between the two branches below.
                val error = Result<Any?>(response).exceptionOrNull()
                if (error == null) {
                    // Only a successful update is tracked, and the event records enabled together
                    // with the origin screen.
                    viewModel.tracker.track(TrackedEvent(EventScreen(viewModel.origin, null), null, null, this.enabled, 6))
                } else {
                    // On failure, the same compareAndSet loop as before stores the error converted
                    // by ErrorMapper.map instead of null.
                    var current: Any?
                    do {
                        current = stateFlow.value
                    } while (!stateFlow.compareAndSet(current, ToggleState.withError(current as ToggleState?, ErrorMapper.map(error))))
                }
                outcome = Unit
                return outcome
            }
            else -> {
                val viewModel = this.target as VerificationViewModel
                var outcome: Any? = COROUTINE_SUSPENDED
                val label = this.stateLabel
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // As in variant 1, a resume reads the raw reply from the delivered Result,
                    // after getOrThrow rethrows any delivered failure.
                    response = (result.getOrThrow() as Result<*>).value
                } else {
                    result.getOrThrow()
                    val repository = viewModel.repository
                    // The code is requested over MessageChannel.SMS, and the second argument to
                    // sendCode is null.
                    val channel = MessageChannel.SMS
                    this.stateLabel = 1
                    response = repository.sendCode(channel, null, this.enabled, this)
                    if (response === outcome) {
                        return outcome
                    }
                }
                // A failure puts the error into the new state as a UserMessage; on success the
                // message is null.
                val error = Result<Any?>(response).exceptionOrNull()
                val stateFlow = viewModel.state
                while (true) {
                    val current = stateFlow.value
                    val state = current as VerificationState
                    // codeRequested stays true only if it was already true and the send succeeded.
                    // True with no error gives true, true with an error gives false, and false
                    // gives false either way.
                    val stillRequested = state.codeRequested && error == null
                    // Retries until compareAndSet accepts the update, so the state is always written
                    // before the body completes.
                    if (stateFlow.compareAndSet(
                            current,
                            VerificationState.copy(state, false, false, if (error != null) UserMessage.fromError(error) else null, false, stillRequested, null, 16355)
                        )
                    ) {
                        // Unit is returned only after a successful compareAndSet, which ends the
                        // loop.
                        outcome = Unit
                        break
                    }
                }
                return outcome
            }
        }
    }
}
