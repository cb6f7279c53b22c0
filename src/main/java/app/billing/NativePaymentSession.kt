/*
 * Runs a subscription purchase for one account session at a time and publishes its progress as a
 * SubscriptionState flow. switchSession resets all fields, bumps a generation counter and launches
 * a restore that either goes idle or verifies a stored purchase token; verifyPurchase and verify
 * start verification later. verifyWithRetries asks the gateway for session info, passes the
 * snapshot to the verifier, and acknowledges the token in the repository once the status is no
 * longer pending. Every coroutine carries the session id and generation it started with and checks
 * them after each suspension, so work from a replaced session stops without touching state.
 * Failures end in handleFailure, which maps them to an ErrorCode.
 */
package app.billing

import app.account.SessionStore
import app.stripe.NativePaymentClientSession
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The delay and io parameters can be replaced, for example with a no-op delay, so the backoff
 * waits and repository calls need not use real time or the IO dispatcher.
 */
class NativePaymentSession(
    @JvmField val scope: CoroutineScope,
    @JvmField val gateway: SessionStore,
    @JvmField val repository: PurchaseStore,
    private val verifier: suspend (String, VerifiedBillingSnapshot) -> Unit,
    @JvmField val now: () -> Long,
    private val delay: suspend (Long) -> Unit = { kotlinx.coroutines.delay(it) },
    val io: CoroutineDispatcher = Dispatchers.IO
) {
    // The mutable source of state, written by every method here; observers should read the
    // read-only publicState view.
    @JvmField val state = MutableStateFlow(SubscriptionState())

    val publicState = state.asStateFlow()

    @JvmField var sessionId: String? = null
    // Bumped on each real session switch; coroutines compare it with the value they captured, so
    // even a switch back to the same id invalidates older work.
    @JvmField var generation = 0L
    @JvmField var job: Job? = null
    // Never assigned a session in this class; it is cleared on each switch and at the start of
    // handleFailure.
    @JvmField var attempt: NativePaymentClientSession? = null
    // The purchase token still waiting for acknowledgement; it is cleared only after
    // repository.acknowledge succeeds or on a session switch.
    @JvmField var purchaseToken: String? = null

    fun switchSession(id: String?) {
        // Repeating the current id is a no-op, so it neither restarts the restore nor resets the
        // state.
        if (sessionId == id) return

        job?.cancel(null)
        job = null
        generation += 1
        sessionId = id
        attempt = null
        purchaseToken = null
        state.value = SubscriptionState(
            if (id == null) SubscriptionPhase.DISABLED else SubscriptionPhase.RESTORING
        )

        if (id != null) {
            val sessionGeneration = generation
            job = scope.launch {
                val restored = try {
                    // checkNotNull makes a null restore throw IllegalStateException, which
                    // handleFailure reports as UNAVAILABLE.
                    withContext(io) { checkNotNull(repository.restore(id)) }
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    handleFailure(id, sessionGeneration, error)
                    return@launch
                }

                // The restore may finish after a switch, so its result is dropped unless this
                // launch still belongs to the current session.
                if (sessionId != id || generation != sessionGeneration) return@launch
                val token = restored.purchaseToken
                purchaseToken = token
                if (token != null) {
                    // PageLoadJob's retryFinish: the same verification, a failure goes to handleFailure
                    // instead of out of the session's scope (which would end the app).
                    retryFinish(id, sessionGeneration, token)
                } else {
                    state.value = SubscriptionState(SubscriptionPhase.IDLE)
                }
            }
        }
    }

    fun verifyPurchase() {
        val id = sessionId ?: return
        val token = purchaseToken ?: return
        val current = job
        // Returns while the restore or an earlier verification is still running, so two
        // verifications never overlap through this entry point.
        if (current != null && current.isActive) return
        if (!state.value.isProcessing && state.value.phase != SubscriptionPhase.ACTIVE) {
            val sessionGeneration = generation
            state.value = SubscriptionState(
                phase = SubscriptionPhase.VERIFYING,
                purchaseToken = token
            )
            // A failure goes to handleFailure, as in PageLoadJob's wrapped bodies, not out of the scope.
            job = scope.launch { try { verifyWithRetries(id, sessionGeneration, token, false, false, null) } catch (e: CancellationException) { throw e } catch (e: Exception) { handleFailure(id, sessionGeneration, e) } }
        }
    }

    suspend fun verifyWithRetries(
        id: String,
        gen: Long,
        token: String,
        backoff: Boolean,
        canceled: Boolean,
        cleanupFailure: ErrorCode?
    ) {
        // With backoff there are five attempts, waiting 0, 1, 2, 4 and 8 seconds first, so the
        // last request starts at least 15 seconds after the first; without backoff there is a
        // single attempt.
        val delays = if (backoff) listOf(0L, 1_000L, 2_000L, 4_000L, 8_000L) else listOf(0L)

        delays.forEachIndexed { index, waitMillis ->
            if (waitMillis > 0L) this.delay(waitMillis)
            ensureCurrent(id, gen)
            state.value = SubscriptionState(
                SubscriptionPhase.VERIFYING,
                purchaseToken = token
            )

            val result = gateway.requestSessionInfo(id, token)
            ensureCurrent(id, gen)
            // Every snapshot, including a pending one, goes through the verifier; if it throws,
            // the exception leaves this method and the caller routes it to handleFailure.
            verifier(id, result.snapshot)
            ensureCurrent(id, gen)

            // Any final status other than ACTIVE is shown as CANCELED; the token is cleared only
            // after the acknowledgement succeeds, so a failed acknowledge leaves it available for
            // a retry.
            if (result.status != PaymentStatus.PENDING) {
                withContext(io) { repository.acknowledge(id, token) }
                ensureCurrent(id, gen)
                purchaseToken = null
                state.value = SubscriptionState(
                    if (result.status == PaymentStatus.ACTIVE) {
                        SubscriptionPhase.ACTIVE
                    } else {
                        SubscriptionPhase.CANCELED
                    }
                )
                return
            }

            // Reached only when every attempt was still pending; with a single attempt, index 0 is
            // already the last index.
            if (index == delays.lastIndex) {
                state.value = SubscriptionState(
                    phase = if (canceled) {
                        SubscriptionPhase.CANCELED
                    } else if (cleanupFailure != null) {
                        SubscriptionPhase.ERROR
                    } else {
                        SubscriptionPhase.PENDING
                    },
                    purchaseToken = token,
                    failureReason = cleanupFailure
                )
            }
        }
    }

    /**
     * Verifies what the payment sheet reported for [purchase]: after a payment with retries, after
     * a cancelled sheet once, a failed sheet is recorded as UNAVAILABLE. Any failure goes to
     * handleFailure.
     */
    suspend fun verify(id: String, gen: Long, purchase: PaymentRequest) {
        try {
            verifyWithRetries(
                id,
                gen,
                purchase.code(),
                purchase is RecurringPaymentRequest,
                purchase is RestoredPaymentRequest,
                if (purchase is UnavailablePaymentRequest) ErrorCode.UNAVAILABLE else null,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            handleFailure(id, gen, e)
        }
    }

    suspend fun handleFailure(
        id: String,
        gen: Long,
        error: Exception
    ) {
        // A failure from a replaced session is ignored so it cannot overwrite the new session's
        // state.
        if (sessionId != id || generation != gen) return
        attempt = null

        val reason = when (error) {
            is NativePaymentUnavailableException -> error.reason
            is BillingUnavailableException -> when (error.reason.ordinal) {
                0 -> ErrorCode.NOT_CONFIGURED
                2 -> ErrorCode.INVALID_RESPONSE
                3 -> ErrorCode.SESSION_CHANGED
                else -> ErrorCode.UNAVAILABLE
            }
            else -> ErrorCode.UNAVAILABLE
        }

        // Every other reason ends in ERROR and keeps the pending token, so verifyPurchase can try
        // it again.
        if (reason !in setOf(
                ErrorCode.STALE_ATTEMPT,
                ErrorCode.ALREADY_SUBSCRIBED
            )
        ) {
            state.value = SubscriptionState(
                phase = SubscriptionPhase.ERROR,
                purchaseToken = purchaseToken,
                failureReason = reason
            )
            return
        }

        // A stale or already-subscribed attempt is not an error: drop the pending token and go idle.
        val token = purchaseToken
        try {
            ensureCurrent(id, gen)
            if (token != null) {
                withContext(io) { repository.acknowledge(id, token) }
            }
            ensureCurrent(id, gen)
            purchaseToken = null
            state.value = SubscriptionState(
                phase = SubscriptionPhase.IDLE,
                failureReason = reason
            )
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (failure: Exception) {
            // Acknowledging may have suspended long enough for a switch, so the error is shown
            // only if the session is still current.
            if (sessionId == id && generation == gen) {
                state.value = SubscriptionState(
                    SubscriptionPhase.ERROR,
                    purchaseToken = purchaseToken,
                    failureReason = ErrorCode.UNAVAILABLE
                )
            }
        }
    }

    suspend fun ensureCurrent(id: String, gen: Long) {
        // Throws first if this coroutine was cancelled; the session check then turns a switch into
        // a CancellationException, which every caller here rethrows rather than reporting it.
        coroutineContext.ensureActive()
        if (sessionId != id || generation != gen) {
            throw CancellationException("Native payment session changed")
        }
    }
}
