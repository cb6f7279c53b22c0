/*
 * Runs one of several coroutine bodies chosen by the variant code, and reads the constructor
 * arguments differently for each variant. Variant 1 verifies a native payment. It runs a billing
 * sync on the session's io context, checks that the session is still current before and after the
 * gateway call, and validates the response. It then publishes a READY state, and falls back to
 * retried verification only when the server requires it. Variant 2, built by the secondary
 * constructor, cancels a prior job and emits an import report with the tracker's latest snapshot
 * when a scope is present.
 */
package app.detail

import app.billing.BillingSyncCoroutine
import app.billing.ErrorCode
import app.billing.NativePaymentSession
import app.billing.NativePaymentUnavailableException
import app.billing.SubscriptionPhase
import app.billing.SubscriptionState
import app.catalog5.ImportSnapshot
import app.catalog5.ImportTracker
import app.next.ui.ImportScope
import app.next.ui.NextImportReport
import app.next.ui.ReportChannel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SessionCoroutine(
    private val variant: Int,
    private val delayMillis: Long,
    private val target: Any?,
    private val input: Any?,
    private val extra: Any?,
) : suspend (CoroutineScope) -> Unit {
    private var value: Any? = null

    constructor(
        job: Job,
        scope: ImportScope?,
        channel: ReportChannel,
        delayMillis: Long,
        tracker: ImportTracker,
    ) : this(2, delayMillis, scope, channel, tracker) {
        value = job
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> TODO("variant $variant waits in SessionCoroutinePending.kt")
            1 -> runVerification(target as NativePaymentSession, input as String, extra as String)
            2 -> runImport(value as Job, target as ImportScope?, input as ReportChannel, delayMillis, extra as ImportTracker)
            else -> TODO("variant $variant waits in SessionCoroutinePending.kt")
        }
    }

    private suspend fun runVerification(session: NativePaymentSession, productId: String, token: String) {
        try {
            withContext(session.io, BillingSyncCoroutine(session, productId, token, null, 0) as suspend CoroutineScope.() -> Any?)
            session.ensureCurrent(productId, delayMillis)
            val response = session.gateway.verifyPurchase(productId, token)
            session.ensureCurrent(productId, delayMillis)
            // A response is rejected when its attempt id differs from the token or its expiry is
            // not later than now, so an expiry equal to now already counts as invalid.
            if (response.attemptId != token || response.expiresAtMillis <= session.now()) {
                throw NativePaymentUnavailableException(ErrorCode.INVALID_RESPONSE)
            }
            session.attempt = response
            session.state.value = SubscriptionState(SubscriptionPhase.READY, token, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (e !is NativePaymentUnavailableException || e.reason != ErrorCode.VERIFY_REQUIRED) {
                session.handleFailure(productId, delayMillis, e)
                return
            }
            // The server asked for another verification round.
            try {
                session.verifyWithRetries(productId, delayMillis, token, true, false, null)
            } catch (retryCancellation: CancellationException) {
                throw retryCancellation
            } catch (retryError: Exception) {
                session.handleFailure(productId, delayMillis, retryError)
            }
        }
    }

    private suspend fun runImport(
        job: Job,
        scope: ImportScope?,
        channel: ReportChannel,
        timestamp: Long,
        tracker: ImportTracker,
    ) {
        // The earlier job is cancelled first even when the scope is null, so the old work still
        // stops although nothing is emitted.
        job.cancel()
        if (scope != null) {
            val snapshot = tracker.snapshotFlow.value as ImportSnapshot
            ReportChannel.`access$emitIfCurrent`(channel, timestamp, NextImportReport(scope, snapshot, timestamp))
        }
    }
}
