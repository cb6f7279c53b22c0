/*
 * Packs several unrelated suspend actions into one function object, chosen by an integer kind set
 * at construction and dispatched in invoke. The constructor slots are untyped and are cast back in
 * each branch, so a caller must pair each kind with the argument types that branch expects, or
 * invoke throws ClassCastException. Kinds 1 and 7 emit press interactions to an interaction
 * source, kind 2 waits out a session timeout, kind 4 verifies a payment, and kind 6 forwards
 * import snapshots to a report writer. Any other kind throws UnsupportedOperationException.
 */
package app.dispatch

import app.billing.ErrorCode
import app.billing.NativePaymentSession
import app.billing.PaymentRequest
import app.billing.RecurringPaymentRequest
import app.billing.RestoredPaymentRequest
import app.billing.UnavailablePaymentRequest
import app.catalog5.ImportTracker
import app.next.ui.ImportScope
import app.next.ui.ReportChannel
import app.next.ui.ReportWriter
import java.util.concurrent.CancellationException
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.drop
import de.caldebex.app.R
import app.account.AccountException
import app.account.SessionViewModel
import app.locale.LocalizedStrings
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * timeoutMillis means something different for each kind: it is the Offset argument in kinds 1 and
 * 7, an absolute time compared with ticker.now() in kind 2, and a value passed through to the
 * payment and report calls in kinds 4 and 6.
 */
class SuspendTask private constructor(
    private var kind: Int,
    private var first: Any?,
    private var timeoutMillis: Long,
    private var second: Any?,
    private var third: Any?,
) : suspend (Any?) -> Unit {

    constructor(first: Any?, timeoutMillis: Long, second: Any?, kind: Int) :
        this(kind, first, timeoutMillis, second, null)

    /**
     * The sequence goes into first, where kind 4 reads it as a String, and the extra object goes
     * into third.
     */
    constructor(third: Any?, sequence: CharSequence, timeoutMillis: Long, second: Any?, kind: Int) :
        this(kind, sequence, timeoutMillis, second, third)

    constructor(first: Any?, second: Any?, timeoutMillis: Long, kind: Int) :
        this(kind, first, timeoutMillis, second, null)

    /**
     * This constructor always builds kind 6, with the scope in first, the channel in second and
     * the tracker in third.
     */
    constructor(state: ImportTracker, scope: ImportScope?, channel: ReportChannel, timeoutMillis: Long) :
        this(6, scope, timeoutMillis, channel, state)

    /**
     * Only kind 2 reads receiver, and it must be a CoroutineScope there; the other kinds ignore
     * it.
     */
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            1 -> {
                val interactionSource = second as MutableInteractionSource
                (first as Job).join()
                // The press is emitted only after the job has been joined. The release wraps that
                // same press, so the source sees a complete press-release pair.
                val press = PressInteraction.Press(Offset(timeoutMillis))
                val release = PressInteraction.Release(press)
                interactionSource.emit(press)
                interactionSource.emit(release)
            }
            2 -> {
                // The deadline may be null, and then only the timeout decides how long each sleep
                // lasts.
                val deadline = second as Long?
                val viewModel = first as SessionViewModel
                val scope = receiver as CoroutineScope
                // Sleeps until the timeout; once the cooldown deadline has passed, the cooldown flag is cleared.
                while (true) {
                    if (!scope.isActive) {
                        return
                    }
                    val snapshot = viewModel.uiState.value.snapshot
                    // Example: with timeout 5000, deadline 3000, now 1000 and cooldown active,
                    // until is 3000 and the sleep lasts 2000. With cooldown off, until is 5000 and
                    // the sleep lasts 4000.
                    val until = if (snapshot != null && snapshot.cooldownActive && deadline != null) {
                        min(timeoutMillis, deadline)
                    } else {
                        timeoutMillis
                    }
                    val ticker = viewModel.ticker
                    val remaining = until - ticker.now()
                    // Clamping the sleep to at least 1 ms keeps the loop sleeping rather than
                    // spinning when the target time has already passed; for example, a remaining
                    // of -200 sleeps for 1.
                    ticker.sleep(if (remaining < 1L) 1L else remaining)

                    val state = viewModel.uiState
                    // The timeout is checked before the deadline, so when both have passed on the
                    // same wake-up the loop ends with a failure rather than a cooldown reset.
                    if (viewModel.ticker.now() >= timeoutMillis) {
                        viewModel.pendingOperation = null
                        val message = LocalizedStrings.INSTANCE.getLocalizedString(
                            R.string.ui_0327a9638c59,
                            "Der Kontodienst ist momentan nicht erreichbar. Bitte sp\u00e4ter erneut versuchen.",
                        )
                        viewModel.applyFailure(
                            SessionViewModel.failureOf(AccountException("SERVICE_UNAVAILABLE", message)),
                            state.value.busy,
                        )
                        if (viewModel.autoDismiss) {
                            viewModel.dismiss()
                        }
                        return
                    }
                    // The deadline never changes, so this test passes on every later wake-up too.
                    // Once cooldown is off, until falls back to the timeout alone.
                    if (deadline != null && viewModel.ticker.now() >= deadline) {
                        val current = state.value
                        val currentSnapshot = state.value.snapshot
                        // A null snapshot stays null; only cooldownActive changes (a copy starts without it).
                        state.value = current.copy(snapshot = currentSnapshot?.copy())
                    }
                }
            }
            4 -> {
                val request = second as PaymentRequest
                try {
                    val session = third as NativePaymentSession
                    val productId = first as String
                    session.verifyWithRetries(
                        productId,
                        timeoutMillis,
                        request.code(),
                        request is RecurringPaymentRequest,
                        request is RestoredPaymentRequest,
                        if (request is UnavailablePaymentRequest) ErrorCode.UNAVAILABLE else null,
                    )
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine stops instead of reaching
                    // handleFailure. Every other exception is reported there with the same product
                    // id and timeout.
                    throw e
                } catch (e: Exception) {
                    (third as NativePaymentSession).handleFailure(first as String, timeoutMillis, e)
                }
            }
            6 -> {
                // drop(1) skips the first value the flow emits, so the writer receives only later
                // snapshots. collect suspends until the flow ends or the coroutine is cancelled.
                val updates = (third as ImportTracker).snapshots.drop(1)
                val writer = ReportWriter(first as ImportScope?, second as ReportChannel, timeoutMillis)
                updates.collect(writer)
            }
            7 -> {
                val interactionSource = second as MutableInteractionSource?
                val pressState = first as MutableState<PressInteraction.Press?>
                val current = pressState.value
                // Any outstanding press is cancelled first, so the source never holds two open
                // presses. With a null source, no events are emitted, but the state still moves to
                // the new press.
                if (current != null) {
                    val cancel = PressInteraction.Cancel(current)
                    interactionSource?.emit(cancel)
                    pressState.value = null
                }
                val press = PressInteraction.Press(Offset(timeoutMillis))
                interactionSource?.emit(press)
                pressState.value = press
            }
            // kinds 0, 3, 5, 8, 9 and the default wait in SuspendTaskPending.kt (reasons in pending/P1.tsv)
            else -> throw UnsupportedOperationException("SuspendTask kind $kind is not in the build yet")
        }
    }
}
