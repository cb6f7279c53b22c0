package app.ui.compose

import app.ui.compose.n2_2
import errors.ErrorMapper
import events.EventScreen
import events.TrackedEvent
import kotlin.coroutines.Continuation
import messages.UserMessage
import messaging.MessageChannel
import toggle.ToggleState
import toggle.ToggleViewModel
import verification.VerificationState
import verification.VerificationViewModel

/**
 * Coroutine body holding three variants chosen by variant. Each suspends at most once: label 0 is
 * the first run and label 1 is the resume after that suspension.
 */
class PlaybackSuspendTask(
    target: Any?,
    enabled: Boolean,
    continuation: Continuation<*>?,
    variant: Int,
) : wk.i_2(2, continuation), el.d_2 {

    @JvmField
    val enabled = enabled

    // Selects which of the merged coroutine bodies runs.
    @JvmField
    val variant = variant

    @JvmField
    val target = target

    @JvmField
    var stateLabel = 0

    /**
     * Starts the body on a fresh instance from q, so this instance's stateLabel is never advanced
     * by m.
     */
    override fun m(value: Any?, completion: Any?): Any? {
        val variant = this.variant
        val scope = value as rl.y_2?
        val continuation = completion as Continuation<*>?
        return when (variant) {
            0 -> (q(scope, continuation) as PlaybackSuspendTask).t(qk.y_2.a)
            1 -> (q(scope, continuation) as PlaybackSuspendTask).t(qk.y_2.a)
            else -> (q(scope, continuation) as PlaybackSuspendTask).t(qk.y_2.a)
        }
    }

    /**
     * The target is cast to the type its variant expects, so a target of another type throws
     * ClassCastException here.
     */
    override fun q(value: Any?, continuation: Continuation<*>?): Continuation<*> {
        return when (this.variant) {
            0 -> PlaybackSuspendTask(this.target as n2_2?, this.enabled, continuation, 0)
            1 -> PlaybackSuspendTask(this.target as ToggleViewModel?, this.enabled, continuation, 1)
            else -> PlaybackSuspendTask(this.target as VerificationViewModel?, this.enabled, continuation, 2)
        }
    }

    override fun t(result: Any?): Any? {
        when (this.variant) {
            0 -> {
                val manager = this.target as n2_2
                var outcome: Any? = vk.a_2.COROUTINE_SUSPENDED
                val label = this.stateLabel
                val done = qk.y_2.a
                if (label != 0) {
                    if (label != 1) {
                        // Any label other than 0 or 1 means the body was resumed without being
                        // started.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k4.c_2.k0(result)
                } else {
                    k4.c_2.k0(result)
                    val selectedText: i3.g_2?
                    if (!i3.o0_2.d(manager.n().b)) {
                        // The selected text is read before the optional collapse, so it still
                        // holds the full selection.
                        selectedText = k4.a_2.J(manager.n())
                        // When enabled, the selection is collapsed to a cursor at its end and the
                        // next call receives None.
                        if (this.enabled) {
                            // Collapse the selection to its end after copying.
                            val end = i3.o0_2.f(manager.n().b)
                            val collapsedValue = n2_2.e(manager.n().a, i3.f0_2.b(end, end))
                            manager.c.a(collapsedValue)
                            manager.q(o0.b1_2.None)
                        }
                    } else {
                        selectedText = null
                    }
                    // With an empty selection or no clipboard, the body finishes without
                    // suspending.
                    if (selectedText != null) {
                        val clipboard = manager.g
                        if (clipboard != null) {
                            val clip = g0.d_2.a(selectedText)
                            // Label 1 is set before the clipboard call so a suspended call resumes
                            // in the label 1 branch.
                            this.stateLabel = 1
                            (clipboard as y2.h).a(clip)
                            if (done === outcome) {
                                return outcome
                            }
                        }
                    }
                }
                outcome = done
                return outcome
            }
            1 -> {
                val viewModel = this.target as ToggleViewModel
                val stateFlow = viewModel.state
                var outcome: Any? = vk.a_2.COROUTINE_SUSPENDED
                val label = this.stateLabel
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k4.c_2.k0(result)
                    // On resume, the repository response is read from the n field of the delivered
                    // result.
                    response = (result as qk.l_2).n
                } else {
                    k4.c_2.k0(result)
                    var current: Any?
                    do {
                        // Clears any error before the request. The loop retries until j accepts
                        // the state built from the value just read, so a concurrent change is not
                        // overwritten.
                        current = stateFlow.value
                    } while (!stateFlow.j(current, ToggleState.withError(current as ToggleState?, null)))
                    val repository = viewModel.repository
                    // Label 1 is set before updateFlag so a suspended call resumes in the label 1
                    // branch.
                    this.stateLabel = 1
                    response = repository.updateFlag(this.enabled, this)
                    if (response === outcome) {
                        return outcome
                    }
                }
                // A null error means success: the change is tracked with the enabled flag.
                // Otherwise the mapped error is written into the state.
                val error = qk.l_2.a(response)
                if (error == null) {
                    viewModel.tracker.track(TrackedEvent(EventScreen(viewModel.origin, null), null, null, this.enabled, 6))
                } else {
                    var current: Any?
                    do {
                        current = stateFlow.value
                    } while (!stateFlow.j(current, ToggleState.withError(current as ToggleState?, ErrorMapper.map(error))))
                }
                outcome = qk.y_2.a
                return outcome
            }
            else -> {
                val viewModel = this.target as VerificationViewModel
                var outcome: Any? = vk.a_2.COROUTINE_SUSPENDED
                val label = this.stateLabel
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k4.c_2.k0(result)
                    response = (result as qk.l_2).n
                } else {
                    k4.c_2.k0(result)
                    val repository = viewModel.repository
                    val channel = MessageChannel.SMS
                    this.stateLabel = 1
                    // Requests a code over SMS, passing the enabled flag.
                    response = repository.sendCode(channel, null, this.enabled, this)
                    if (response === outcome) {
                        return outcome
                    }
                }
                val error = qk.l_2.a(response)
                val stateFlow = viewModel.state
                while (true) {
                    val current = stateFlow.value
                    val state = current as VerificationState
                    // codeRequested stays true only if it was already set and the request
                    // succeeded. A failure clears it and sets a message built from the error.
                    val stillRequested = state.codeRequested && error == null
                    // Retries until j accepts the update, so the state is always written before
                    // the body completes.
                    if (stateFlow.j(
                            current,
                            VerificationState.copy(state, false, false, if (error != null) UserMessage.fromError(error) else null, false, stillRequested, null, 16355)
                        )
                    ) {
                        outcome = qk.y_2.a
                        break
                    }
                }
                return outcome
            }
        }
    }
}
