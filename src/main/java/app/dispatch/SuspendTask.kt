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

/**
 * One suspend lambda whose behaviour is picked by kind; first, second, third and timeoutMillis are
 * reused slots whose types depend on kind, so each branch casts them back.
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
     * The sequence goes into first and third keeps its own slot; kind 9 reads them in that order.
     */
    constructor(third: Any?, sequence: CharSequence, timeoutMillis: Long, second: Any?, kind: Int) :
        this(kind, sequence, timeoutMillis, second, third)

    constructor(first: Any?, second: Any?, timeoutMillis: Long, kind: Int) :
        this(kind, first, timeoutMillis, second, null)

    /**
     * Always kind 6, with scope in first, channel in second and state in third.
     */
    constructor(state: ImportTracker, scope: ImportScope, channel: ReportChannel, timeoutMillis: Long) :
        this(6, scope, timeoutMillis, channel, state)

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            1 -> {
                val interactionSource = second as MutableInteractionSource
                (first as Job).join()
                val press = PressInteraction.Press(Offset(timeoutMillis))
                val release = PressInteraction.Release(press)
                interactionSource.emit(press)
                interactionSource.emit(release)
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
                    // This must be caught before Exception so that cancellation propagates instead
                    // of being reported as a payment failure.
                    throw e
                } catch (e: Exception) {
                    (third as NativePaymentSession).handleFailure(first as String, timeoutMillis, e)
                }
            }
            6 -> {
                val updates = (third as ImportTracker).snapshots.drop(1)
                val writer = ReportWriter(first as ImportScope, second as ReportChannel, timeoutMillis)
                updates.collect(writer)
            }
            7 -> {
                val interactionSource = second as MutableInteractionSource?
                val pressState = first as MutableState<PressInteraction.Press?>
                val current = pressState.value
                if (current != null) {
                    // Any pending press is cancelled before the new one, so at most one press is
                    // outstanding. pressState is updated even when the source is null.
                    val cancel = PressInteraction.Cancel(current)
                    interactionSource?.emit(cancel)
                    pressState.value = null
                }
                val press = PressInteraction.Press(Offset(timeoutMillis))
                interactionSource?.emit(press)
                pressState.value = press
            }
            // kinds 0, 2, 3, 5, 8, 9 and the default wait in SuspendTaskPending.kt (reasons in pending/P1.tsv)
            else -> throw UnsupportedOperationException("SuspendTask kind $kind is not in the build yet")
        }
    }
}
